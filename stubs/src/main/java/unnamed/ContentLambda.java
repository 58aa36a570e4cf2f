// Stands in for kotlin.jvm.functions.Function0 (also NoArgFunction); it is one, so Kotlin code takes it.
package unnamed;

public interface ContentLambda extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
