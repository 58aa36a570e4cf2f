// Stands in for androidx.compose.ui.layout.Placeable (what Measurable's measure gives).
package unnamed;

public abstract class Placeable {
}
