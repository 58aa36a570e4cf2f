// Stands in for androidx.compose.runtime.Recomposer: a state write schedules one recomposition of every shown root on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class Recomposer {
    private static final Set<ComposeView> roots = Collections.newSetFromMap(new WeakHashMap<>());
    private static boolean scheduled;

    static synchronized void add(ComposeView view) {
        roots.add(view);
    }

    static synchronized void remove(ComposeView view) {
        roots.remove(view);
    }

    static synchronized void invalidate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        // Posts to the main looper instead of waiting for the next frame, as Compose's Recomposer
        // does.
        new Handler(Looper.getMainLooper()).post(Recomposer::run);
    }

    private static void run() {
        ArrayList<ComposeView> views;
        synchronized (Recomposer.class) {
            scheduled = false;
            views = new ArrayList<>(roots);
        }
        for (ComposeView view : views) {
            view.recompose();
        }
    }
}
