// Stands in for androidx.activity's EdgeToEdgeApi30: content may reach into every display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class ApiStylerP30 extends ApiStylerP29 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
