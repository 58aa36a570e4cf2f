// Stands in for an unknown library type ConditionCheck asks.
package unnamed;

public interface SelectionOwner {
    boolean matches(Entry entry, int index);
}
