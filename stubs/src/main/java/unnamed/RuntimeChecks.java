// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, also wq0.u and StringUtils.areEqual/equalsNullable; throwUninitialized).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
