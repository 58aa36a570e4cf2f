// Stands in for an unknown library callback that DetachListener calls on detach.
package unnamed;

public interface DetachCallback {
    void onDetached();
}
