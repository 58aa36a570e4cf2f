// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (also ColumnPolicies.column, ColumnLayout.measurePolicy).
package unnamed;

public final class Columns {
    public static ColumnMeasurePolicy columnMeasurePolicy(HorizontalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        // The alignment is ignored here.
        return new ColumnMeasurePolicy(arrangement.spacing);
    }
}
