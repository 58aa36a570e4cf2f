// Stands in for the magnifier-centre lambda of androidx.compose.foundation's TextFieldSelectionManager (kind 23):
// the centre of the selection handle being dragged, or unspecified.
package unnamed;

public final class PairCallback implements ContentLambda {
    public PairCallback(int kind, TextFieldSelectionManager manager, MutableState size) {
    }

    @Override
    public Object invoke() {
        // Always unspecified here, even while a handle is dragged.
        return new Offset(0x7fc00000_7fc00000L);
    }
}
