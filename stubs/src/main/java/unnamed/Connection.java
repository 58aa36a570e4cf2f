// Stands in for the library node FunctionRefAction kind 0 switches on and off (handles, source, scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class Connection {
    public HandleSet handles;
    public Object source;
    public Handle activeHandle;

    public abstract void activate();

    public abstract CoroutineScope coroutineScope();
}
