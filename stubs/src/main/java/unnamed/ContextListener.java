// Stands in for AppCompatActivity's OnContextAvailableListener: it would install the appcompat delegate, which the plain
// stand-in does without.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ContextListener {
    public ContextListener(Activity activity) {
    }

    void onContextAvailable(Context context) {
    }
}
