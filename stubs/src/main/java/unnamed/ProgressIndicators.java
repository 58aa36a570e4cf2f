// Stands in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator, shown as a ProgressBar.
package unnamed;

public final class ProgressIndicators {
    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                        Composer composer, int changed) {
        // Colour, stroke, track, cap and gap are ignored, unlike Material3.
        ComposeUiNode node = new ComposeUiNode(ComposeUiNode.PROGRESS);
        node.modifier = modifier;
        composer.emit(node);
    }
}
