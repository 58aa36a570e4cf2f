// Stands in for androidx.compose.material3.internal.AnchoredDraggableState (f offset, f() anchors, i newOffsetForDelta,
// j requireOffset); only i12 names it.
package unnamed;

public abstract class v5 {
    public MutableFloatState f;

    public abstract DraggableAnchors f();

    public abstract float i(float delta);

    public abstract float j();
}
