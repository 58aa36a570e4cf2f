/*
 * Recomposes a screen by handing its six captured values, with adjusted flags, back to
 * ScreenLayout.render.
 */
package unnamed;

public final class ScreenContentLambda extends Lambda2Base implements Function2Lite {
    public final ScreenState state;
    public final Modifier modifier;
    public final ScreenColors colors;
    public final ValueLambda content;
    public final Slots slot;
    public final int flags;

    public ScreenContentLambda(ScreenState state, Modifier modifier, ScreenColors colors, ValueLambda content, Slots slot, int flags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.slot = slot;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit of the stored flags before changedFlags turns them into the value
        // render receives.
        int iT = ConfigReader.changedFlags(this.flags | 1);
        ScreenLayout.render(this.state, this.modifier, this.colors, this.content, this.slot, composer, iT);
        return UnitValue.INSTANCE;
    }
}
