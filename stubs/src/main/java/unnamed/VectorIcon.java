// Stands in for androidx.compose.ui.graphics.vector.ImageVector (also ImageVector); the plain views show only its name.
package unnamed;

public final class VectorIcon {
    final String name;

    VectorIcon(String name) {
        this.name = name;
    }
}
