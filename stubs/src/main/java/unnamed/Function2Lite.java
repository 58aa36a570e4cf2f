// Stands in for kotlin.jvm.functions.Function2 (also dh0); it is one, so Kotlin code and kotlinx.coroutines take it.
package unnamed;

public interface Function2Lite extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
