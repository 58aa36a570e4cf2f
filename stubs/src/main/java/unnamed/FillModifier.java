// Stands in for androidx.compose.foundation.layout.FillElement (the type of fillMaxWidth, also ub0).
package unnamed;

import java.util.Collections;

public final class FillModifier extends Modifier {
    FillModifier(boolean height) {
        super(Collections.singletonList(new Modifier.Fill(height)));
    }
}
