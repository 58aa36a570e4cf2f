/*
 * Suspend-lambda base carrying one mutable long slot.
 */
package unnamed;

public final class ScalarHolder extends SuspendLambdaBase {
    public long value;
}
