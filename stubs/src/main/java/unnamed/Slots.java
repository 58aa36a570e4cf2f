// Stands in for a slot type of an unnamed library composable (ScreenLayout) that ScreenContentLambda restarts.
package unnamed;

public final class Slots {
}
