// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (the name GalneTiaApp's second call uses).
package unnamed;

public final class ClassLiteral {
    public static ScopeOwner of(Class<?> type) {
        return ClassRef.of(type);
    }
}
