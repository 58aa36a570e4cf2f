// Stands in for kotlin.random.Random (base of i0) and extends it.
package unnamed;

public abstract class zo1 extends kotlin.random.Random {
    public zo1(int unused) {
    }
}
