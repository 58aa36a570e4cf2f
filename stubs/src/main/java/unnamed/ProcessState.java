// Stands in for an unnamed library state enum that StatePredicateLambda kind 1 tests against START.
package unnamed;

public enum ProcessState {
    START,
    STOP
}
