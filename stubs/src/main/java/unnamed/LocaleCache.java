// Stands in for androidx.appcompat.app.AppCompatDelegate's application-locale lookups: the platform LocaleManager
// found through a live AppCompat delegate (this app has none, so null), and the locales set before API 33.
package unnamed;

public final class LocaleCache {
    public static LocaleSet requestedLocales;

    public static Object getLocaleManager() {
        return null;
    }
}
