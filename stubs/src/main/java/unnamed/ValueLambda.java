// Stands in for kotlin.jvm.functions.Function1 (also ColorSpec, zg0, EventHandler); it is one, so Kotlin code takes it.
package unnamed;

public interface ValueLambda extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
