// Stands in for androidx.activity.ComponentActivity under appcompat's AppCompatActivity as MainActivity uses them: the
// saved-state registry, context-available listeners, the view-model store, the activity-result registry and
// the back press, which a shown dialog or sheet takes first.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class AppCompatActivity extends Activity implements ResultRegistryOwner {
    public final Controller savedStateRegistryController = new Controller();
    public final ModelStore viewModelStore = new ModelStore();
    private final ResultRegistry resultRegistry = new ResultRegistry();
    private final List<ContextListener> contextListeners = new ArrayList<>();

    public static final class Controller {
        public final ActivityRegistry savedStateRegistry = new ActivityRegistry();
    }

    /** Adds a listener told once the activity has its context, before onCreate goes on. */
    public final void addOnContextAvailableListener(ContextListener listener) {
        // A listener added after onCreate is never called here, unlike ComponentActivity, which
        // calls it at once when the context is already available.
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (ContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistryController.savedStateRegistry.save(outState);
    }

    /** The view models end with the activity unless it is only recreated for a configuration change. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            for (Model model : viewModelStore.map.values()) {
                model.clear();
            }
            viewModelStore.map.clear();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        View content = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (!(content instanceof ComposeView && ((ComposeView) content).dismissTopmost())) {
            super.onBackPressed();
        }
    }

    @Override
    public ResultRegistry registry() {
        return resultRegistry;
    }
}
