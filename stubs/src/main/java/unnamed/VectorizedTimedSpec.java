// Stands in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec.
package unnamed;

public interface VectorizedTimedSpec extends VectorizedSpec {
}
