// Stands in for androidx.compose.ui.graphics.vector.ImageVector (also ImageVector); the plain views draw an icon as a tinted square.
package unnamed;

public final class VectorIcon {
}
