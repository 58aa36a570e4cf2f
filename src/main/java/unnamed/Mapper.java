/*
 * Turns an Integer index into the language tag of the locale at that position in the stored
 * LocaleSet; the kind is not kept.
 */
package unnamed;

/** Gives the language tag of the locale at an index of a locale list (kind 12 of the app's merged lambdas). */
public final class Mapper implements ValueLambda {
    public final LocaleSet locales;

    public Mapper(int kind, LocaleSet locales) {
        this.locales = locales;
    }

    @Override
    public Object invoke(Object index) {
        return locales.get((Integer) index).toLanguageTag();
    }
}
