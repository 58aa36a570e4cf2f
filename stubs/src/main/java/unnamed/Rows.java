// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (also RowPolicies.row).
package unnamed;

/**
 * A new policy is built from the arrangement's spacing on each call, with the composer and changed
 * mask ignored, unlike Compose, which remembers the policy across recompositions.
 */
public final class Rows {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement.spacing, alignment);
    }
}
