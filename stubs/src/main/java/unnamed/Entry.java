// Stands in for an unknown library entry type (ConditionCheck).
package unnamed;

public interface Entry {
}
