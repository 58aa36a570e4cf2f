/*
 * Scans AppLanguage.values() in declaration order and returns the first entry whose tag equals the
 * language part of the given tag.
 */
package unnamed;

import java.util.Locale;

/** Maps a language tag to the AppLanguage it asks for (AppLanguage.Companion). */
public final class LanguageCodes {

    /** The language of the tag's primary subtag, e.g. "en-GB" gives EN; null when the app has no such language. */
    public static AppLanguage fromTag(String tag) {
        String language = Locale.forLanguageTag(tag).getLanguage();
        for (AppLanguage appLanguage : AppLanguage.values()) {
            // The comparison is case-sensitive, and forLanguageTag lowercases the language, so an
            // AppLanguage tag written with capitals is never matched.
            if (appLanguage.tag.equals(language)) {
                return appLanguage;
            }
        }
        return null;
    }
}
