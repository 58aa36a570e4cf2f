/*
 * Its fields are public and mutable and stay null until filled. preferences is typed Object, so
 * readers cast it, as ProxySettingsStore does to SharedPreferences.
 */
package unnamed;

/**
 * The app's one settings store over the "galnetia_settings" preferences. GalneTiaApp fills it at
 * start: the preferences, the server base URL (mutableServerUrl, read as serverBaseUrl) and
 * whether onboarding is done (mutableOnboardingCompleted, read as onboardingCompleted).
 */
public final class ServerSettings {
    public Object preferences;
    public MutableStateHolder mutableServerUrl;
    public MutableStateHolder serverBaseUrl;
    public MutableStateHolder mutableOnboardingCompleted;
    public MutableStateHolder onboardingCompleted;
}
