// Stands in for androidx.compose.ui.text.font.FontWeight (the emphasised weight the create button uses).
package unnamed;

public final class FontWeights {
    public static final FontWeights emphasis = new FontWeights(600);

    public final int weight;

    private FontWeights(int weight) {
        this.weight = weight;
    }
}
