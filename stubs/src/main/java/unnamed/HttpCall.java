// Stands in for okhttp3.internal.connection.RealCall.AsyncCall (a queued call the dispatcher tracks).
package unnamed;

public final class HttpCall {
}
