// Stands in for kotlin.jvm.JvmClassMappingKt.getJavaClass as ViewModelProvider calls it.
package unnamed;

public final class ClassMapping {
    public static Class<?> javaClassOf(ModelClass type) {
        return type.type;
    }
}
