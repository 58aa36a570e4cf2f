// Stands in for kotlin.reflect.KClass as ViewModelProvider takes a view-model class.
package unnamed;

public final class ModelClass {
    public final Class<?> type;

    public ModelClass(Class<?> type) {
        this.type = type;
    }

    public boolean isInstance(Object value) {
        return type.isInstance(value);
    }
}
