// Stands in for okhttp3.internal.connection.RealCall.AsyncCall (a queued call the dispatcher tracks and runs).
package unnamed;

public abstract class HttpCall implements Runnable {
}
