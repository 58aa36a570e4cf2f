// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
    /** The Context of the ComposeView. */
    public static final CompositionLocalKey LocalContext = new CompositionLocalKey(null);
}
