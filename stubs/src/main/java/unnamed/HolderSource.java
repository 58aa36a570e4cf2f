// Stands in for kotlin.jvm.JvmClassMappingKt.getJavaClass (toJavaClass); hands on to it.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class HolderSource {
    private HolderSource() {
    }

    public static Class<?> toJavaClass(ScopeOwner type) {
        return JvmClassMappingKt.getJavaClass(type.kotlinClass);
    }
}
