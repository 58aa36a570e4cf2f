// Stands in for AppCompatActivity's saved-state provider ("androidx:appcompat"): the delegate's state, empty here as there
// is no appcompat delegate.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallback {
    public ActivityCallback(Activity activity) {
    }

    Bundle saveState() {
        return new Bundle();
    }
}
