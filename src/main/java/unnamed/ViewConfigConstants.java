/*
 * Holds the platform tap timeout, read once from ViewConfiguration when the class loads, plus a
 * zero constant.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigConstants {
    public static final int zero = 0;
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();
}
