// Stands in for androidx.core.internal.view.SupportMenuItem.
package unnamed;

import android.view.MenuItem;

public interface SupportMenuItem extends MenuItem {
}
