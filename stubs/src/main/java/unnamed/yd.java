// Stands in for androidx.activity's OnBackInvokedCallback implementation as TextLayoutCompat registers it.
package unnamed;

import android.window.OnBackInvokedCallback;

public abstract class yd implements OnBackInvokedCallback {
}
