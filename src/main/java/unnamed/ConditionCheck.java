/*
 * Condition that holds when the owner matches the holder's current value at a fixed index, with
 * the value read fresh on every check.
 */
package unnamed;

public final class ConditionCheck implements Condition {
    public final SelectionOwner owner;
    public final EntryHolder holder;
    public final int index;

    public ConditionCheck(SelectionOwner owner, EntryHolder holder, int index) {
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean isSatisfied() {
        return owner.matches((Entry) holder.value, index);
    }
}
