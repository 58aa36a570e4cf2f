// Stands in for androidx.compose.animation.core.TransitionKt.createTransitionAnimation (x); the plain stand-in does not
// animate, so the value is the target at once. Only i00 names it.
package unnamed;

public final class ol {
    public static yf2 x(ag2 transition, Object initialValue, Object targetValue, yb0 spec, VectorConverter converter, Composer composer, int changed) {
        return new yf2(targetValue);
    }
}
