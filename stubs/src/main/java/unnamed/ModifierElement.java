// Stands in for androidx.compose.foundation.MagnifierElement; the plain views show no magnifier.
package unnamed;

import java.util.Collections;

public final class ModifierElement extends Modifier {
    public ModifierElement(int kind, ContentLambda sourceCenter, ValueLambda onSizeChanged) {
        super(Collections.emptyList());
    }
}
