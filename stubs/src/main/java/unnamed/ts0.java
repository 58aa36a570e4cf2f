// Stands in for androidx.compose.foundation.text.KeyboardOptions (keyboard type, ime action; the last int is the
// defaults mask); only ProxySettingsContent names it.
package unnamed;

public final class ts0 {
    /** KeyboardType: 1 text, 3 number, 5 uri, 7 password. */
    public final int keyboardType;

    public ts0(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
    }
}
