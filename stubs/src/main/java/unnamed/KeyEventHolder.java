// Stands in for androidx.compose.ui.input.key.KeyEvent (the Android key event inside).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
