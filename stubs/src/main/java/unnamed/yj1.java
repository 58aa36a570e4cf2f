// Stands in for androidx.compose.ui.layout.Placeable (what i21's measure gives).
package unnamed;

public abstract class yj1 {
}
