// Stands in for the drag gesture of androidx.compose.foundation's selection (its delegate gets each drag).
package unnamed;

public class SelectionGesture {
    public Delegate delegate;

    public interface Delegate {
        boolean onDrag(long position, SelectionAdjustment adjustment);
    }
}
