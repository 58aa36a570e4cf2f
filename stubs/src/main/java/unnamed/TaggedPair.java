// Stands in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (kind 10 of an R8-merged class).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Drops all three arguments; ContentCaptureSessionCompat keeps the session and view.
 */
public final class TaggedPair {
    public TaggedPair(int kind, ContentCaptureSession session, View view) {
    }
}
