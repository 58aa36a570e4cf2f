// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (its draw context and packed size).
package unnamed;

public interface DrawScope {
    DrawContext getDrawContext();

    long getSize();
}
