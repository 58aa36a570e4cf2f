// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

import com.galnetia.android.R;

public final class SavedStateOwners {
    public static Object findSavedStateRegistryOwner(View view) {
        return LifecycleOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
