// Stands in for androidx.compose.material3.SurfaceKt.Surface (the gradient-filled surface of ScreenContent case 25).
package unnamed;

public final class Surface {
    public static void Surface(Modifier modifier, Object shape, Object color, Object contentColor, float tonalElevation, Object border,
                               Object brush, Composer composer, int changed, int defaults) {
        // Draws only a solid brush, on square corners; material3 also applies the shape, colour,
        // border and elevation.
        ComposeUiNode box = new ComposeUiNode(ComposeUiNode.LAYOUT);
        box.policy = new BoxMeasurePolicy(Alignments.topStart);
        box.modifier = brush instanceof SolidColorBrush
                ? Backgrounds.background(modifier, ((SolidColorBrush) brush).color, Shapes.rounded(0.0F)) : modifier;
        composer.emit(box);
    }
}
