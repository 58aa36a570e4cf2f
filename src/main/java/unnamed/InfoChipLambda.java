/*
 * Holds an icon, a text, a click action and changed flags for a later call to
 * ExpiryOptions.InfoChip. The flags given to invoke are ignored in favour of the stored ones with
 * bit 0 set, so 6 becomes 7.
 */
package unnamed;

/** Restarts InfoChip with the same arguments. */
public final class InfoChipLambda implements Function2Lite {
    public final VectorIcon icon;
    public final String text;
    public final ContentLambda onClick;
    public final int changed;

    public InfoChipLambda(VectorIcon icon, String text, ContentLambda onClick, int changed, int kind) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ExpiryOptions.InfoChip(icon, text, onClick, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
