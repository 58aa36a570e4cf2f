// Stands in for androidx.compose.foundation.layout.ColumnScope (the receiver of sheet content).
package unnamed;

public final class ColumnContentScope {
}
