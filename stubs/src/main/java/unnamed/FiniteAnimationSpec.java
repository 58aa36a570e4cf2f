// Stands in for androidx.compose.animation.core.FiniteAnimationSpec; only CrossfadeItem names it.
package unnamed;

public interface FiniteAnimationSpec {
}
