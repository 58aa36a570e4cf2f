// Stands in for androidx.compose.material3.internal.AnchoredDraggableState (f offset, i newOffsetForDelta);
// only SheetNestedScrollConnection names it.
package unnamed;

public abstract class AnchoredDraggableState {
    public MutableFloatState f;

    public abstract DraggableAnchors getAnchors();

    public abstract float i(float delta);

    public abstract float requireOffset();
}
