// Stands in for androidx.core.view.ViewCompat.Api30Impl as Compose's content capture calls it (setImportantForContentCapture).
package unnamed;

import android.view.View;

public final class ViewApi30Helper {
    public static void configure(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
