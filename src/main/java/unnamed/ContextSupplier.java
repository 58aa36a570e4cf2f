package unnamed;

import android.content.Context;

/** Gives the application context the container holds (kind 0 of the app's container lambdas). */
public final class ContextSupplier implements ContentLambda {
    public final NoteRepository container;
    public final int kind;

    public ContextSupplier(NoteRepository container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (Context) container.api;
    }
}
