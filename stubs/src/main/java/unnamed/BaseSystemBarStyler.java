// Stands in for androidx.activity's EdgeToEdgeBase (base of SystemBarStyler): does nothing by itself.
package unnamed;

import android.view.View;
import android.view.Window;

public class BaseSystemBarStyler {
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkStatusBarBackground, boolean darkNavigationBarBackground) {
    }

    public void adjustWindow(Window window) {
    }
}
