/*
 * Hands out, on every invoke, the api field of the NoteRepository it was built with, cast to a
 * Context.
 */
package unnamed;

import android.content.Context;

/** Gives the application context the container holds (kind 0 of the app's container lambdas). */
public final class ContextSupplier implements ContentLambda {
    public final NoteRepository container;

    public ContextSupplier(NoteRepository container, int kind) {
        this.container = container;
    }

    @Override
    public Object invoke() {
        return (Context) container.api;
    }
}
