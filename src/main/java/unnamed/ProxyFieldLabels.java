/*
 * Holds one shared instance per proxy field label, so the settings screen passes the same
 * composable lambda object on every composition. Each is a ScreenContent whose number picks what
 * it draws.
 */
package unnamed;

/**
 * The settings screen's static composable lambdas for the custom proxy fields (ScreenContent
 * variants): host label and (empty) placeholder, port label and placeholder, username and password labels.
 */
public final class ProxyFieldLabels {
    public static final Function2Lite hostLabel = new ScreenContent(29);
    public static final Function2Lite hostPlaceholder = new ScreenContent(14);
    public static final Function2Lite portLabel = new ScreenContent(21);
    public static final Function2Lite portPlaceholder = new ScreenContent(22);
    public static final Function2Lite usernameLabel = new ScreenContent(23);
    public static final Function2Lite passwordLabel = new ScreenContent(24);

    private ProxyFieldLabels() {
    }
}
