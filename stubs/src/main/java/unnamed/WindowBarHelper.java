// Stands in for androidx.activity's edge-to-edge bar setup: turns off the system's contrast scrims (API 29+).
package unnamed;

import android.os.Build;
import android.view.Window;

public final class WindowBarHelper {
    public static void configureStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
        }
    }

    public static void configureNavigationBar(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
