// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ObservedScopeMap {
    public Object currentScope;
    public int currentToken;
    public ReadCounts currentReads;
    public final Map<Object, ReadCounts> scopeReads = new HashMap<>();

    /** Records that scope read value during the pass numbered token. */
    public void recordRead(Object value, int token, Object scope, ReadCounts reads) {
        reads.put(value, token);
    }
}
