// Stands in for androidx.core.internal.view.SupportMenu.
package unnamed;

import android.view.Menu;

public interface SupportMenu extends Menu {
}
