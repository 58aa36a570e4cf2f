// Stands in for the colours type of an unnamed library composable (ScreenLayout) that ScreenContentLambda restarts.
package unnamed;

public final class ScreenColors {
}
