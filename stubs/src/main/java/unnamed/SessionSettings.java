// Stands in for an unknown library type held by SessionConfig (only its hashCode and equality are used).
package unnamed;

public interface SessionSettings {
}
