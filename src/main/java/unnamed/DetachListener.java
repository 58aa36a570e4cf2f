/*
 * Runs a detach callback when the watched view leaves its window. It unregisters itself first, so
 * later detaches don't call it again. Attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachCallback detachCallback;

    public DetachListener(View view, DetachCallback detachCallback) {
        this.view = view;
        this.detachCallback = detachCallback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Attach ignored
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removes the listener from the stored view, not from the view passed in.
        this.view.removeOnAttachStateChangeListener(this);
        detachCallback.onDetached();
    }
}
