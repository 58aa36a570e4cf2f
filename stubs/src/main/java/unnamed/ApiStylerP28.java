// Stands in for androidx.activity's EdgeToEdgeApi28: content may reach into short-edge display cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class ApiStylerP28 extends ApiStylerP26 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
