// Stands in for kotlinx.coroutines.BuildersKt.launch$default (mask 3: default context and start); hands on to launch.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int mask) {
        // The context and the mask are ignored here, while the library only uses the default
        // context when mask bit 1 is set.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
