// Stands in for androidx.appcompat.app.AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales.
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class te {
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
