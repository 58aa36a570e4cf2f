// Stands in for com.squareup.moshi.Moshi.Builder as GalneTiaApp makes it (the Moshi it builds takes it).
package unnamed;

public final class ValueBox {
    public ValueBox(int kind) {
    }
}
