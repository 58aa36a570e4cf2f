// Stands in for androidx.compose.animation.core.AnimationState (value and velocity vector).
package unnamed;

public class AnimationState {
    public StateValue valueState;
    public Object velocityVector;
}
