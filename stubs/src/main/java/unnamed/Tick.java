// Stands in for a packed value class passed to FunctionRefAction kind 20 (a long).
package unnamed;

public final class Tick {
    public long packedValue;
}
