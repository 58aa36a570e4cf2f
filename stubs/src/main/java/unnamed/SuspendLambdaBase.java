// Stands in for an R8 merge of kotlin.ResultKt.throwOnFailure (handed on) and the base class of ScalarHolder.
package unnamed;

import kotlin.ResultKt;

public abstract class SuspendLambdaBase {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
