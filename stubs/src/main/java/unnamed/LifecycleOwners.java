// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.get: the owner tagged on the view or its nearest parent.
package unnamed;

import android.view.View;

import com.galnetia.android.R;

public final class LifecycleOwners {
    public static Object findLifecycleOwner(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    static Object find(View view, int tagId) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(tagId);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
