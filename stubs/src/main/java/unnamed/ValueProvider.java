// Stands in for the library receiver of DispatchTask kind 8 (a value it provides).
package unnamed;

public interface ValueProvider {
    Object provide();
}
