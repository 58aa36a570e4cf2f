// Stands in for the Compose modifier node FunctionRefAction kind 20 runs on (its coroutine scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Repository {
    CoroutineScope coroutineScope();
}
