// Stands in for the type of androidx.compose.runtime.Composer.Empty (also EmptyValue, mo).
package unnamed;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
