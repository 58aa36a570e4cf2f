// Stands in for androidx.core WindowInsetsControllerCompat.Impl below API 26: light status icons by system UI flag.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerLegacy implements SystemBarsController {
    public final Window window;

    public InsetsControllerLegacy(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // Impl23 also clears translucent status and sets bar backgrounds when light; only the UI
        // flag flips here.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
    }

    protected final void setFlag(int flag, boolean on) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
