/*
 * Holds the UI language tag in one static state holder that starts at AppLanguage.EN's tag; the
 * private constructor prevents instances.
 */
package unnamed;

/** The tag of the language the UI shows, observable by the screens. */
public final class LocaleHolder {
    public static final MutableStateHolder currentLanguage = new MutableStateHolder(AppLanguage.EN.tag);

    private LocaleHolder() {
    }
}
