// Stands in for androidx.compose.ui.Modifier.Companion, the empty Modifier (also ModifierRoot.INSTANCE, ComposeModifiers.NONE, x41.a).
package unnamed;

import java.util.Collections;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}
