// Stands in for kotlin.reflect.KClass; hands on to the real one.
package unnamed;

import kotlin.reflect.KClass;

public final class ScopeOwner {
    public final KClass<?> kotlinClass;

    public ScopeOwner(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public boolean isInstance(Object value) {
        return kotlinClass.isInstance(value);
    }

    public String qualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeOwner && kotlinClass.equals(((ScopeOwner) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }
}
