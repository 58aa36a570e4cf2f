/*
 * Builds the screen as a scaffold around one vertically scrolling column of SettingsSection
 * blocks, each given a string resource title and a content lambda. The proxy section receives the
 * collected states for mode, host, port, username and password, so editing any of them recomposes
 * that section. The server section reads the view model's URL and refused flag itself.
 */
package unnamed;

import android.content.Context;

import com.galnetia.android.R;

/**
 * The settings screen: under its title, the server URL (saved with the keyboard's Done, its error,
 * the reset to the default server), the proxy, how it works, the links and the family's apps.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void render(Context context, ProxySettingsStore viewModel, Composer composer) {
        ScaffoldKit.scaffold(null, new ScreenContent(20), null, null, null, 0, AppColors.background, 0L, null, (scope, c, flags) -> {
            // The scroll state is remembered in the composition, so the position survives
            // recomposition; the column fills only the width.
            NavigationKit.column(SharedUi.scroll(Sizes.fillMaxWidth, SharedUi.rememberScrollState(composer), true), () -> {
                section(R.string.settings_server_title, (c2, f) -> {
                    server(viewModel, composer);
                    return UnitValue.INSTANCE;
                }, composer);
                section(R.string.settings_proxy_title, new ProxySettingsContent(viewModel,
                        UiKit.collectAsState(viewModel.proxyMode, composer), UiKit.collectAsState(viewModel.hostInput, composer),
                        UiKit.collectAsState(viewModel.portInput, composer), UiKit.collectAsState(viewModel.usernameInput, composer),
                        UiKit.collectAsState(viewModel.passwordInput, composer)), composer);
                // The how, links and family sections take no view model state. The two link
                // sections share SettingsContentLambda and differ only in its kind, 1 or 0.
                section(R.string.settings_how_title, new ScreenContent(26), composer);
                section(R.string.settings_links_title, new SettingsContentLambda(context, 1), composer);
                section(R.string.settings_family_title, new SettingsContentLambda(context, 0), composer);
                return UnitValue.INSTANCE;
            }, composer);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }

    private static void section(int titleRes, Function2Lite content, Composer composer) {
        // Wraps a two-argument content into the three-argument ComposableLambda that
        // SettingsSection expects, dropping the scope and flags; titleRes is passed to it as well.
        SettingsSection.render(StringRes.stringResource(titleRes, composer),
                new ComposableLambda((Function3Lite) (scope, c, flags) -> content.invoke(c, 0), true, titleRes), composer, 0);
    }

    /** The server URL field: typing sets the text (FunctionRefAction 12), Done saves it (TextMenuCallback 7). */
    private static void server(ProxySettingsStore viewModel, Composer composer) {
        // Both values are read fresh on each composition, so a typed character or a refusal shows
        // at once.
        String text = (String) UiKit.collectAsState(viewModel.serverUrlInput, composer).getValue();
        boolean refused = (Boolean) UiKit.collectAsState(viewModel.serverUrlRefused, composer).getValue();
        ComposeHelpers.outlinedTextField(text, new FunctionRefAction(1, viewModel, ProxySettingsStore.class, "setHostText",
                        "setHostText(Ljava/lang/String;)V", 0, 0, 12), Sizes.fillMaxWidth, false, null, (c, f) -> {
                    TextComposables.Text(StringRes.stringResource(R.string.settings_server_url, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return UnitValue.INSTANCE;
                }, new ScreenContent(28), null, new KeyboardOptions(5, 7, 113), new KeyboardActions(new TextMenuCallback(7, viewModel)), true, 0, 0,
                null, ExpiryOptions.OutlinedFieldColors(composer), composer, 0, 0, 0);
        // The error line is shown only while serverUrlRefused is true, between the field and the
        // reset button.
        if (refused) {
            TextComposables.Text(StringRes.stringResource(R.string.settings_server_url_error, composer), null, AppColors.error, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        }
        // The reset is a plain button, so it works whether or not the typed URL was refused.
        DialogKit.smallButton(new DispatchTask(0, viewModel, ProxySettingsStore.class, "resetServerUrl", "resetServerUrl()V", 0, 0, 28),
                null, true, null, null, (c, f) -> {
                    TextComposables.Text(StringRes.stringResource(R.string.settings_server_reset, composer), null, AppColors.accent, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
    }
}
