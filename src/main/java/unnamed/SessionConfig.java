/*
 * Holds a context, settings, a timeout in milliseconds and a dispatcher as one value, with
 * equality and hashing over all four.
 */
package unnamed;

import android.content.Context;

public final class SessionConfig {
    public final Context context;
    public final SessionDispatcher dispatcher;
    public final SessionSettings settings;
    public final long timeoutMillis;

    public SessionConfig(Context context, SessionSettings settings, long timeoutMillis, SessionDispatcher dispatcher) {
        this.context = context;
        this.settings = settings;
        this.timeoutMillis = timeoutMillis;
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only an object of exactly this class can be equal; a null argument yields a null class
        // and returns false.
        if (!SessionConfig.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        SessionConfig sessionConfig = (SessionConfig) other;
        if (!RuntimeChecks.areEqual(this.context, sessionConfig.context) || !RuntimeChecks.areEqual(this.settings, sessionConfig.settings) || !PackedLongs.areEqual(this.timeoutMillis, sessionConfig.timeoutMillis) || !RuntimeChecks.areEqual(this.dispatcher, sessionConfig.dispatcher)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds context, settings and timeoutMillis through 31-multiplier steps and adds the
        // dispatcher hash last. hashCode is called on context, settings and dispatcher, so a null
        // in any of them throws NullPointerException.
        return this.dispatcher.hashCode() + HashCodes.combine((this.settings.hashCode() + (this.context.hashCode() * 31)) * 31, 31, this.timeoutMillis);
    }
}
