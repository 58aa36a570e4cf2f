/*
 * Wraps a failure cause with a handled flag kept as a volatile int, 1 or 0, so the static field
 * updater can change it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class FailureResult {
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(FailureResult.class, "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    public FailureResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Uses the runtime class, so a subclass prints its own name, as in
        // FailureResult[java.io.IOException].
        builder.append(getClass().getSimpleName());
        builder.append('[');
        builder.append(this.cause);
        builder.append(']');
        return builder.toString();
    }
}
