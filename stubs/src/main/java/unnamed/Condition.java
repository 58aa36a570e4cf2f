// Stands in for an unknown library interface implemented by ConditionCheck.
package unnamed;

public interface Condition {
    boolean isSatisfied();
}
