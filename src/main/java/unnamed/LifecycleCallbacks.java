/*
 * Receives start, stop and destroy notifications from whatever drives it.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();
    void onStop();
    void onDestroy();
}
