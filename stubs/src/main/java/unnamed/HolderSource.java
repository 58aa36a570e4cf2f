// Stands in for kotlin.jvm.JvmClassMappingKt.getJavaClass (toJavaClass); hands on to it. Also
// androidx.lifecycle.ViewTreeViewModelStoreOwner.get (findViewModelStoreOwner).
package unnamed;

import android.view.View;

import com.galnetia.android.R;

import kotlin.jvm.JvmClassMappingKt;

public final class HolderSource {
    public static Class<?> toJavaClass(ScopeOwner type) {
        return JvmClassMappingKt.getJavaClass(type.kotlinClass);
    }

    public static Object findViewModelStoreOwner(View view) {
        return LifecycleOwners.find(view, R.id.view_tree_view_model_store_owner);
    }
}
