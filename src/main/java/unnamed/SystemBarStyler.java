/*
 * Styles a window edge to edge. Content is laid out behind the system bars, both bars get colour
 * 0, which is fully transparent, and an insets controller picked by API level sets whether light
 * bars are requested.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends BaseSystemBarStyler {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkStatusBarBackground, boolean darkNavigationBarBackground) {
        WindowInsetsSetup.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowBarHelper.configureStatusBar(window);
        WindowBarHelper.configureNavigationBar(window);
        // API 35 and up, 30 to 34, 26 to 29 and below 26 each get their own controller; e.g. API
        // 33 uses InsetsControllerApi30.
        SystemBarsController insetsController = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window) : Build.VERSION.SDK_INT >= 26 ? new InsetsControllerApi26(window) : new InsetsControllerLegacy(window);
        // Light bars are requested only when the matching background is not dark.
        insetsController.setLightStatusBars(!darkStatusBarBackground);
        insetsController.setLightNavigationBars(!darkNavigationBarBackground);
    }
}
