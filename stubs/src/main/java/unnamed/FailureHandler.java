// Stands in for the cancellation handler that CCW kind 1 calls with the cause.
package unnamed;

public interface FailureHandler {
    void onFailure(Throwable cause);
}
