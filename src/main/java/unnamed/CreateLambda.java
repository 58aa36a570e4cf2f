/*
 * Keeps the arguments of a CreateButton or InfoChips call so the same call can be made again with
 * a composer supplied later. Any kind other than 0 takes the InfoChips path.
 */
package unnamed;

/** Restarts CreateButton (kind 0) or InfoChips (kind 1) with the same arguments. */
public final class CreateLambda implements Function2Lite {
    public final OptionsState state;
    public final ContentLambda onClick;
    public final int changed;
    public final int kind;

    public CreateLambda(OptionsState state, ContentLambda onClick, int changed, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind == 0) {
            // The flags given to invoke are not used; the stored flags are sent with bit 0 set, so
            // stored 4 goes out as 5 and stored 5 stays 5.
            ExpiryOptions.CreateButton(state, onClick, (Composer) composer, changed | 1);
        } else {
            ExpiryOptions.InfoChips(state, onClick, (Composer) composer, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
