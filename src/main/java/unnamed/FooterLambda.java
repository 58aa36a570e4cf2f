/*
 * Keeps a text and changed flags so FooterText or SectionHeader can be called again; kind 1 picks
 * FooterText and every other kind picks SectionHeader. The stored flags go out with bit 0 set, so
 * stored 0 becomes 1.
 */
package unnamed;

/** Restarts FooterText (kind 1) or SectionHeader (kind 2) with the same text. */
public final class FooterLambda implements Function2Lite {
    public final int changed;
    public final int kind;
    public final String text;

    public FooterLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind == 1) {
            ExpiryOptions.FooterText(text, (Composer) composer, changed | 1);
        } else {
            ExpiryOptions.SectionHeader(text, (Composer) composer, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
