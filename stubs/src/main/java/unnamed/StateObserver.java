// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver (its lock and current scope map).
package unnamed;

public class StateObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;
}
