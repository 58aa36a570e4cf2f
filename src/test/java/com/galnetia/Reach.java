/*
 * Performs one test tap: it drains the main looper, scrolls the whole view into sight, checks that
 * it has a size and shows in the window, clicks it, and drains the looper again so that work
 * posted by the click runs.
 */
package com.galnetia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

/** The screen tests' tap, as a person makes it: scrolled into sight first, the view must have a size and lie in the window. */
public final class Reach {
    private Reach() {
    }

    /** Taps the view; true when a click listener took the tap, as performClick tells. */
    public static boolean click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // The rectangle is in the view's own coordinates and covers all of it. True asks for the
        // scroll at once, without animation.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view + " has no size or lies outside the window",
                view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect()));
        boolean handled = view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return handled;
    }
}
