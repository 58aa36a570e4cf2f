// Stands in for an unnamed library composable that ScreenContentLambda restarts; the app never shows it.
package unnamed;

public final class ScreenLayout {
    public static void render(ScreenState state, Modifier modifier, ScreenColors colors, ValueLambda content, Slots slot, Composer composer, int changed) {
    }
}
