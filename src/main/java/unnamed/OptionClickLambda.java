/*
 * Calls onSelect with the stored int value, boxed as an Integer, each time the chip is clicked;
 * the kind is not stored.
 */
package unnamed;

/** A chip's click: passes the chip's value to onSelect. */
public final class OptionClickLambda implements ContentLambda {
    public final int value;
    public final ValueLambda onSelect;

    public OptionClickLambda(int value, int kind, ValueLambda onSelect) {
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return UnitValue.INSTANCE;
    }
}
