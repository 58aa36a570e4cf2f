// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope weight).
package unnamed;

import java.util.ArrayList;

public final class LayoutWeight extends Modifier {
    final float weight;

    /**
     * Compose's element keeps fill beside weight; here fill is dropped.
     */
    public LayoutWeight(float weight, boolean fill) {
        super(new ArrayList<>());
        this.weight = weight;
        elements.add(this);
    }
}
