/*
 * Builds the proxy section of a settings screen from five state values and a ProxySettingsStore.
 * On each pass it reads proxyMode afresh. It always draws a subtitle and three radio rows for
 * "off", "orbot" and "custom", and selecting a row calls setProxyMode on the store. Host and port
 * fields are added only for "custom", while username, password and two notes are added for any
 * mode other than "off". Text edits go back through method references to the store's setters; each
 * reference is kept in an object stored through the composer and rebuilt only when the h check on
 * the store or an EMPTY slot calls for it. In "orbot" mode it also looks up the Orbot package and
 * adds a warning when that lookup fails.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.galnetia.android.R;

/**
 * Renders the content section of the Proxy entry.
 */

public final class ProxySettingsContent implements Function2Lite {
    /**
     * Receiver of every setter reference built below, and the source of the Context used for the
     * package lookup.
     */
    private final ProxySettingsStore viewModel;
    /**
     * Compared against the literals "off", "orbot" and "custom". Any other value hides the Orbot
     * warning and the host and port fields, but still shows the credential fields and both notes,
     * because those only test for "off".
     */
    private final StateValue proxyMode;
    /**
     * Host, port, username and password are read with getValue on every pass. Port is held as a
     * String, and its reference targets setProxyPort(String), so no number is parsed here.
     */
    private final StateValue proxyHost;
    private final StateValue proxyPort;
    private final StateValue proxyUsername;
    private final StateValue proxyPassword;

    /**
     * Stores the store and the five state holders as given, with no checks. viewModel must be
     * non-null whenever the mode is "orbot", since its context field is read then.
     */
    public ProxySettingsContent(ProxySettingsStore viewModel,
                                StateValue proxyMode,
                                StateValue proxyHost,
                                StateValue proxyPort,
                                StateValue proxyUsername,
                                StateValue proxyPassword) {
        this.viewModel = viewModel;
        this.proxyMode = proxyMode;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.proxyUsername = proxyUsername;
        this.proxyPassword = proxyPassword;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // changedObj must be an Integer; a null or any other type throws here, before anything is
        // drawn.
        int intValue = (Integer) changedObj;

        // O gets bit 0 of the changed flags and whether the low two bits differ from 2. For
        // changed = 2 it gets 0 and false; for changed = 3 it gets 1 and true.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            // The subtitle sits above the mode rows on every pass that draws content.
            String subtitle = StringRes.stringResource(R.string.settings_proxy_subtitle, composer);
            TextStyleSpec subtitleStyle = ((TypographySet) composer.j(TypographyLocal.localTypography)).bodySmall;
            TextComposables.Text(subtitle, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 131066);

            // Mode: off / orbot / custom.
            String str_proxymode = (String) this.proxyMode.getValue();
            Object obj_viewModel0 = this.viewModel;
            boolean z_viewModeln = composer.h(obj_viewModel0);
            Object obj_proxymoden = composer.L();
            // A new reference to setProxyMode is made when h returns true for the store or when L
            // hands back ComposerEmpty.EMPTY, and it is then passed to g0. In any other case the
            // object from L is used as it is. Every setter below repeats this pattern, each with
            // its own FunctionRefAction on the same store.
            if (z_viewModeln || obj_proxymoden == ComposerEmpty.EMPTY) {
                obj_proxymoden = new FunctionRefAction(1, this.viewModel, ProxySettingsStore.class, "setProxyMode", "setProxyMode(Ljava/lang/String;)V", 0, 0, 13);
                composer.g0(obj_proxymoden);
            }
            // Each row gets its own option literal plus the mode read just before it. The double
            // cast needs the stored object to be both a FunctionReferenceBase and a ValueLambda.
            RadioOptionRow.render("off", R.string.settings_proxy_mode_off, str_proxymode, (ValueLambda) (FunctionReferenceBase) obj_proxymoden, composer, 6);
            String str_proxymode1 = (String) this.proxyMode.getValue();
            Object obj3_viewModel0 = this.viewModel;
            boolean z_viewModeln1 = composer.h(obj3_viewModel0);
            Object obj_proxymoden1 = composer.L();
            if (z_viewModeln1 || obj_proxymoden1 == ComposerEmpty.EMPTY) {
                obj_proxymoden1 = new FunctionRefAction(1, this.viewModel, ProxySettingsStore.class, "setProxyMode", "setProxyMode(Ljava/lang/String;)V", 0, 0, 14);
                composer.g0(obj_proxymoden1);
            }
            RadioOptionRow.render("orbot", R.string.settings_proxy_mode_orbot, str_proxymode1, (ValueLambda) (FunctionReferenceBase) obj_proxymoden1, composer, 6);
            String str_proxymode2 = (String) this.proxyMode.getValue();
            Object obj_viewModel02 = this.viewModel;
            boolean z_viewModel = composer.h(obj_viewModel02);
            Object obj_proxymoden2 = composer.L();
            if (z_viewModel || obj_proxymoden2 == ComposerEmpty.EMPTY) {
                obj_proxymoden2 = new FunctionRefAction(1, this.viewModel, ProxySettingsStore.class, "setProxyMode", "setProxyMode(Ljava/lang/String;)V", 0, 0, 15);
                composer.g0(obj_proxymoden2);
            }
            RadioOptionRow.render("custom", R.string.settings_proxy_mode_custom, str_proxymode2, (ValueLambda) (FunctionReferenceBase) obj_proxymoden2, composer, 6);

            // In Orbot mode, warn when the Orbot app is not installed.
            boolean orbotMode = RuntimeChecks.areEqual((String) this.proxyMode.getValue(), "orbot");
            // Stays false outside "orbot" mode, so the package is looked up only when Orbot is
            // selected.
            boolean threwException = false;
            if (orbotMode) {
                Context context = this.viewModel.context;
                try {
                    // Only NameNotFoundException is caught. A found package leaves the flag false,
                    // and any other exception from the lookup escapes invoke.
                    context.getPackageManager().getPackageInfo("org.torproject.android", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    threwException = true;
                }
            }
            if (threwException) {
                // Both branches call W with their own constant and close with p(false), so the
                // call sequence has the same shape whether or not the warning appears. The same
                // holds for each conditional block below.
                composer.W(1988019351);
                String orbotMissing = StringRes.stringResource(R.string.settings_proxy_orbot_missing, composer);
                TextStyleSpec orbotMissingStyle = ((TypographySet) composer.j(TypographyLocal.localTypography)).bodySmall;
                TextComposables.Text(orbotMissing, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, orbotMissingStyle, composer, 384, 0, 131066);
                composer.p(false);
            } else {
                composer.W(1988253432);
                composer.p(false);
            }
            String str_proxymodecustom = (String) this.proxyMode.getValue();
            // For example, with mode "orbot" this block is skipped, so host and port stay hidden
            // while the credential fields below still appear.
            if (RuntimeChecks.areEqual(str_proxymodecustom, "custom")) {
                composer.W(1988358677);
                // Host and port fields are shown only in custom mode.
                String str_proxyhost = (String) this.proxyHost.getValue();
                Object obj_viewModelproxyhost = this.viewModel;
                boolean z_hostn = composer.h(obj_viewModelproxyhost);
                Object obj_proxyhostn = composer.L();
                if (z_hostn || obj_proxyhostn == ComposerEmpty.EMPTY) {
                    obj_proxyhostn = new FunctionRefAction(1, this.viewModel, ProxySettingsStore.class, "setProxyHost", "setProxyHost(Ljava/lang/String;)V", 0, 0, 16);
                    composer.g0(obj_proxyhostn);
                }
                // setter, colors and keyboard are reassigned for the port field below, while
                // fillWidth is shared by both fields.
                FunctionReferenceBase setter = (FunctionReferenceBase) obj_proxyhostn;
                FillModifier fillWidth = Sizes.fillMaxWidth;
                TextFieldColorSet colors = ExpiryOptions.OutlinedFieldColors(composer);
                KeyboardOptions keyboard = new KeyboardOptions(5, 6, 113);
                ComposeHelpers.outlinedTextField(str_proxyhost, (ValueLambda) setter, fillWidth, false, null, ProxyFieldLabels.hostLabel, ProxyFieldLabels.hostPlaceholder, null, keyboard, null, true, 0, 0, null, colors, composer, 14156160, 12582912, 4030264);
                String str_proxyport = (String) this.proxyPort.getValue();
                Object obj_viewModelproxyport = this.viewModel;
                boolean z_portn = composer.h(obj_viewModelproxyport);
                Object obj_proxyportn = composer.L();
                if (z_portn || obj_proxyportn == ComposerEmpty.EMPTY) {
                    obj_proxyportn = new FunctionRefAction(1, this.viewModel, ProxySettingsStore.class, "setProxyPort", "setProxyPort(Ljava/lang/String;)V", 0, 0, 17);
                    composer.g0(obj_proxyportn);
                }
                setter = (FunctionReferenceBase) obj_proxyportn;
                KeyboardOptions portKeyboard = new KeyboardOptions(3, 7, 115);
                // The port field fetches its own colour set instead of reusing the one the host
                // field got.
                colors = ExpiryOptions.OutlinedFieldColors(composer);
                keyboard = portKeyboard;
                ComposeHelpers.outlinedTextField(str_proxyport, (ValueLambda) setter, fillWidth, false, null, ProxyFieldLabels.portLabel, ProxyFieldLabels.portPlaceholder, null, keyboard, null, true, 0, 0, null, colors, composer, 14156160, 12779520, 4030264);
                composer.p(false);
            } else {
                composer.W(1989806904);
                composer.p(false);
            }
            String str_proxymoden2 = (String) this.proxyMode.getValue();
            // True for both "orbot" and "custom", so the credential fields go with either proxy
            // kind.
            if (!RuntimeChecks.areEqual(str_proxymoden2, "off")) {
                composer.W(1989915001);
                String str_username = (String) this.proxyUsername.getValue();
                Object obj_viewModelusername = this.viewModel;
                boolean z_usernamen = composer.h(obj_viewModelusername);
                Object obj_proxyusernamen = composer.L();
                if (z_usernamen || obj_proxyusernamen == ComposerEmpty.EMPTY) {
                    obj_proxyusernamen = new FunctionRefAction(1, this.viewModel, ProxySettingsStore.class, "setProxyUsername", "setProxyUsername(Ljava/lang/String;)V", 0, 0, 18);
                    composer.g0(obj_proxyusernamen);
                }
                FunctionReferenceBase setter = (FunctionReferenceBase) obj_proxyusernamen;
                FillModifier fillWidth = Sizes.fillMaxWidth;
                KeyboardOptions usernameKeyboard = new KeyboardOptions(1, 6, 113);
                TextFieldColorSet colors = ExpiryOptions.OutlinedFieldColors(composer);
                // Unlike host and port, no placeholder is passed for the username field.
                ComposeHelpers.outlinedTextField(str_username, (ValueLambda) setter, fillWidth, false, null, ProxyFieldLabels.usernameLabel, null, null, usernameKeyboard, null, true, 0, 0, null, colors, composer, 1573248, 12582912, 4030392);
                String str_password = (String) this.proxyPassword.getValue();
                Object obj_viewModelpassword = this.viewModel;
                boolean z_passwordn = composer.h(obj_viewModelpassword);
                Object obj_proxypasswordn = composer.L();
                if (z_passwordn || obj_proxypasswordn == ComposerEmpty.EMPTY) {
                    obj_proxypasswordn = new FunctionRefAction(1, this.viewModel, ProxySettingsStore.class, "setProxyPassword", "setProxyPassword(Ljava/lang/String;)V", 0, 0, 19);
                    composer.g0(obj_proxypasswordn);
                }
                setter = (FunctionReferenceBase) obj_proxypasswordn;
                // Only the password field passes a PasswordMask in this argument position.
                PasswordMask passwordMask = new PasswordMask();
                KeyboardOptions passwordKeyboard = new KeyboardOptions(7, 7, 113);
                colors = ExpiryOptions.OutlinedFieldColors(composer);
                KeyboardOptions keyboard = passwordKeyboard;
                ComposeHelpers.outlinedTextField(str_password, (ValueLambda) setter, fillWidth, false, null, ProxyFieldLabels.passwordLabel, null, passwordMask, keyboard, null, true, 0, 0, null, colors, composer, 1573248, 12582912, 4014008);
                // The isolation note belongs to the credential block and appears only when those
                // fields do.
                String isolationNote = StringRes.stringResource(R.string.settings_proxy_isolation_note, composer);
                TextStyleSpec bodySmall = ((TypographySet) composer.j(TypographyLocal.localTypography)).bodySmall;
                TextComposables.Text(isolationNote, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 384, 0, 131066);
                composer.p(false);
            } else {
                composer.W(1991543896);
                composer.p(false);
            }
            String str_proxymoden3 = (String) this.proxyMode.getValue();
            // Repeats the "off" test with a fresh read of proxyMode, so the fail-closed note
            // follows the value returned at this point.
            if (!RuntimeChecks.areEqual(str_proxymoden3, "off")) {
                composer.W(1991628309);
                String failClosedNote = StringRes.stringResource(R.string.settings_proxy_failclosed_note, composer);
                TextStyleSpec failClosedStyle = ((TypographySet) composer.j(TypographyLocal.localTypography)).bodySmall;
                TextComposables.Text(failClosedNote, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, failClosedStyle, composer, 384, 0, 131066);
                composer.p(false);
            } else {
                composer.W(1991864312);
                composer.p(false);
            }
        } else {
            // When O returns false, nothing in this section is emitted and only R is called.
            composer.R();
        }
        // Every path returns UnitValue.INSTANCE; the result carries no data.
        return UnitValue.INSTANCE;
    }

}
