// Stands in for the state type of an unnamed library composable (ScreenLayout) that ScreenContentLambda restarts.
package unnamed;

public final class ScreenState {
}
