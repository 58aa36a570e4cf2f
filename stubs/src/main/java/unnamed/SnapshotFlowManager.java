// Stands in for androidx.compose.runtime.snapshots SingleSubscriptionSnapshotFlowManager.
package unnamed;

public class SnapshotFlowManager {
    public Subscription subscription;
    public WatchSet watchSet;
    public Object soleWatchedObject;
}
