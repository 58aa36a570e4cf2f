// Stands in for an unnamed library composable that ScreenContent case 27 calls with its defaults; it shows nothing.
package unnamed;

public final class Measurer {
    public static void Measure(Object modifier, boolean flag, Composer composer, int changed, int defaults) {
    }
}
