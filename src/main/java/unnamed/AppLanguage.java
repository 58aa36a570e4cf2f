/*
 * One constant, EN, with its tag in a final field, plus a shared LanguageCodes in Companion.
 */
package unnamed;

/** The languages the app's resources hold, by language tag. */
public enum AppLanguage {
    EN("en");

    public static final LanguageCodes Companion = new LanguageCodes();

    public final String tag;

    AppLanguage(String tag) {
        this.tag = tag;
    }
}
