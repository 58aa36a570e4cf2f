// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext).
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: the Context of the ComposeView. */
    public static final CompositionLocalKey b = new CompositionLocalKey(null);
}
