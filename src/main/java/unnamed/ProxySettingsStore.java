/*
 * Loads every setting from the shared preferences once, at construction, into observable state
 * holders that the settings screen collects. Edits change only the holders until a save method
 * writes them back. The proxy mode is written as soon as it is chosen. Host with port, and
 * username with password, are each written as a pair, so a half-typed field stays unsaved until
 * its save call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings screen's state over the settings store: the server URL being typed (serverUrlInput) and
 * whether it was refused (serverUrlRefused), and the proxy (mode off/orbot/custom, host, port,
 * username, password), which is saved to the "galnetia_settings" preferences the API client
 * reads. It is the settings screen's view model; the server URL is saved by TextMenuCallback kind 7
 * and reset by DispatchTask's last case.
 */
public final class ProxySettingsStore extends Model {
    public final Context context;
    public final ServerSettings settings;
    public final MutableStateHolder serverUrlInput;
    public final MutableStateHolder serverUrlRefused;
    public final MutableStateHolder proxyMode;
    public final MutableStateHolder hostInput;
    public final MutableStateHolder portInput;
    public final MutableStateHolder usernameInput;
    public final MutableStateHolder passwordInput;

    public ProxySettingsStore(Context context, ServerSettings settings) {
        this.context = context;
        this.settings = settings;
        // Keys absent from the preferences start as empty strings, or as "off" for the mode, so no
        // holder starts null.
        SharedPreferences prefs = preferences();
        this.serverUrlInput = new MutableStateHolder(prefs.getString("serverBaseURL", ""));
        this.serverUrlRefused = new MutableStateHolder(Boolean.FALSE);
        this.proxyMode = new MutableStateHolder(prefs.getString("proxyMode", "off"));
        this.hostInput = new MutableStateHolder(prefs.getString("proxyHost", ""));
        this.portInput = new MutableStateHolder(prefs.getString("proxyPort", ""));
        this.usernameInput = new MutableStateHolder(prefs.getString("proxyUsername", ""));
        this.passwordInput = new MutableStateHolder(prefs.getString("proxyPassword", ""));
    }

    private SharedPreferences preferences() {
        return (SharedPreferences) settings.preferences;
    }

    public void setProxyMode(String mode) {
        proxyMode.setValue(mode);
        // apply writes in the background. The holder is set first, so the screen redraws without
        // waiting for the write.
        preferences().edit().putString("proxyMode", mode).apply();
    }

    public void saveHostAndPort() {
        // Only the host is trimmed: " myhost " is stored as "myhost", while the port is stored
        // exactly as typed.
        preferences().edit()
                .putString("proxyHost", ((String) hostInput.getValue()).trim())
                .putString("proxyPort", (String) portInput.getValue())
                .apply();
    }

    public void saveCredentials() {
        preferences().edit()
                .putString("proxyUsername", (String) usernameInput.getValue())
                .putString("proxyPassword", (String) passwordInput.getValue())
                .apply();
    }
}
