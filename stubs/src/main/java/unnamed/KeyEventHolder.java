// Stands in for androidx.compose.ui.input.key.KeyEvent (the Android key event inside).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public KeyEvent event;
}
