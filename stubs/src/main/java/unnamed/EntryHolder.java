// Stands in for an unknown library holder ConditionCheck reads.
package unnamed;

public class EntryHolder {
    public Object value;
}
