/*
 * Returns Boolean true for a tag that has non-whitespace text and is not "und", so "en" passes and
 * " " fails; the kind is ignored.
 */
package unnamed;

/** Keeps the language tags that name a language: not blank and not "und" (kind 10 of the app's merged lambdas). */
public final class LanguageTagFilter implements ValueLambda {
    public LanguageTagFilter(int kind) {
    }

    @Override
    public Object invoke(Object tag) {
        String text = (String) tag;
        return !StringChecks.isBlank(text) && !"und".equals(text);
    }
}
