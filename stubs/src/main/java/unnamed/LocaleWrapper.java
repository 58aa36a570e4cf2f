// Stands in for androidx.core.os.LocaleListPlatformWrapper; hands on to android.os.LocaleList.
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleWrapper {
    public final LocaleList locales;

    public LocaleWrapper(LocaleList locales) {
        this.locales = locales;
    }

    public Locale get(int index) {
        return locales.get(index);
    }

    public int size() {
        return locales.size();
    }
}
