// Stands in for androidx.compose.material3.SheetState; only SheetNestedScrollConnection names it.
package unnamed;

public final class SheetState {
    public AnchoredDraggableState anchoredDraggableState;
}
