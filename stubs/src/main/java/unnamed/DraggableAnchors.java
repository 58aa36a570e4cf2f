// Stands in for androidx.compose.material3.internal.DraggableAnchors (c = minAnchor).
package unnamed;

public interface DraggableAnchors {
    float c();
}
