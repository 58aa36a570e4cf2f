// Stands in for androidx.compose.material3.internal.DraggableAnchors.
package unnamed;

public interface DraggableAnchors {
    float minAnchor();
}
