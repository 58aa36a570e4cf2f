// Stands in for the library registry FunctionRefAction kind 9 reads (lock and listeners).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class Registry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Listener> listeners = new LinkedHashMap<>();
}
