// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a class literal as a KClass).
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassRef {
    public static ScopeOwner of(Class<?> type) {
        return new ScopeOwner(Reflection.getOrCreateKotlinClass(type));
    }
}
