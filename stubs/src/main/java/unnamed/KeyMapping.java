// Stands in for androidx.compose.foundation.text.KeyMapping.
package unnamed;

import android.view.KeyEvent;

public interface KeyMapping {
    Shortcut map(KeyEvent event);
}
