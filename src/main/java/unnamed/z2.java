package unnamed;

/**
 * The settings screen's static composable lambdas for the custom proxy fields (ScreenContent
 * variants): host label and (empty) placeholder, port label and placeholder, username and password labels.
 */
public final class z2 {
    public static final Function2Lite j = new ScreenContent(29);
    public static final Function2Lite k = new ScreenContent(14);
    public static final Function2Lite l = new ScreenContent(21);
    public static final Function2Lite m = new ScreenContent(22);
    public static final Function2Lite n = new ScreenContent(23);
    public static final Function2Lite o = new ScreenContent(24);

    private z2() {
    }
}
