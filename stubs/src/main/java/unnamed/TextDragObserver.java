// Stands in for the drag observer of androidx.compose.foundation's TextFieldSelectionManager.
package unnamed;

public abstract class TextDragObserver {
    public Object manager;

    public abstract void updateSelection(TextValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment);
}
