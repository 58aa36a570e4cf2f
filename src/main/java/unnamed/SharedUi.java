/*
 * The static lambdas are made once and shared. rememberScrollState keeps one ScrollState in the
 * composition slot, and scroll adds a scroll element holding that state to a modifier.
 */
package unnamed;

/**
 * The compose screen's static composable lambdas (the dialog and field labels are ScreenContent
 * variants), with the pieces of the foundation library R8 put under the same name: Arrangement.Start,
 * rememberScrollState and the scroll modifier.
 */
public final class SharedUi {
    public static final Function2Lite labelFieldLabel = new ScreenContent(2);
    public static final Function2Lite passwordFieldLabel = new ScreenContent(3);
    public static final Function2Lite confirmFieldLabel = new ScreenContent(4);
    public static final Function2Lite clearDialogTitle = new ScreenContent(5);
    public static final Function2Lite clearDialogText = new ScreenContent(6);
    public static final Function2Lite errorDialogTitle = new ScreenContent(7);
    public static final Function2Lite closeIcon = new ScreenContent(8);
    /**
     * A spacing of 0 puts the children edge to edge from the start.
     */
    public static final HorizontalArrangement rowStart = new SpacedArrangement(0.0F, true, new MiscLambda(2));

    private SharedUi() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot that was never written. On first composition a state is created and
        // stored, and later compositions get the same object back, which keeps the scroll
        // position.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static Modifier scroll(Modifier modifier, ScrollState state, boolean vertical) {
        return modifier.with(new Modifier.Scroll(state, vertical));
    }
}
