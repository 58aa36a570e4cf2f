// Stands in for androidx.core.os.LocaleListCompat.
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(new LocaleWrapper(LocaleList.getEmptyLocaleList()));

    public final LocaleWrapper wrapper;

    public LocaleSet(LocaleWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public Locale get(int index) {
        return wrapper.get(index);
    }

    public int size() {
        return wrapper.size();
    }
}
