// Stands in for kotlin.Pair (label = first, value = second).
package unnamed;

public final class LabeledValue {
    public final Object label;
    public final Object value;

    public LabeledValue(Object label, Object value) {
        this.label = label;
        this.value = value;
    }
}
