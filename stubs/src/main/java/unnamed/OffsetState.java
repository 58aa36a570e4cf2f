// Stands in for androidx.compose.foundation's offset state (offset and its limit, as float states).
package unnamed;

public class OffsetState {
    public MutableFloatState offset;
    public MutableFloatState limit;
}
