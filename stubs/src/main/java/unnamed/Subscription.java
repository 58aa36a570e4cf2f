// Stands in for the subscription androidx.compose.runtime's SingleSubscriptionSnapshotFlowManager manages.
package unnamed;

public class Subscription {
}
