// Stands in for androidx.compose.foundation.text.KeyboardOptions (keyboard type, ime action; the last int is the
// defaults mask); only ProxySettingsContent names it.
package unnamed;

public final class KeyboardOptions {
    /** KeyboardType: 1 text, 3 number, 5 uri, 7 password. */
    public final int keyboardType;

    /**
     * Compose keeps imeAction and lets the mask pick defaults; here both are ignored.
     */
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
    }
}
