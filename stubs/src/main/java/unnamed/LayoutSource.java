// Stands in for the holder of a text field's current layout result.
package unnamed;

public interface LayoutSource {
    Object current();
}
