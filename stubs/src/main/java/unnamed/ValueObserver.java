// Stands in for the value/velocity callback of androidx.compose.animation.core's animate().
package unnamed;

public interface ValueObserver {
    void onValue(Object value, Object velocity);
}
