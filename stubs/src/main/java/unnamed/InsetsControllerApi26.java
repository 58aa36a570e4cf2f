// Stands in for androidx.core WindowInsetsControllerCompat.Impl26: light navigation icons by system UI flag too.
package unnamed;

import android.view.View;
import android.view.Window;

public final class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window) {
        super(window);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        // Impl26 also adjusts the window's translucency and bar-background flags; this does not.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
