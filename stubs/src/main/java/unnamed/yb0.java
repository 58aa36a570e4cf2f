// Stands in for androidx.compose.animation.core.FiniteAnimationSpec; only i00 names it.
package unnamed;

public interface yb0 {
}
