// Stands in for kotlin.jvm.functions.Function3 (also ComposeLambda3); it is one, so Kotlin code takes it.
package unnamed;

public interface Function3Lite extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third);
}
