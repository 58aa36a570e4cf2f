// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed;

/**
 * Compose's scope also supplies density and layout direction; this has neither.
 */
public interface IntrinsicMeasureScope {
}
