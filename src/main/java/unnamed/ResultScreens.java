/*
 * Builds a scaffold whose top bar is a close icon button calling onBack, followed by ScreenContent
 * kind 11. Its body is a ComposeCallbackWrapper holding the created note.
 */
package unnamed;

/** The result screen shown once a note is created: its title and back button above the result content. */
public final class ResultScreens {
    private ResultScreens() {
    }

    public static void resultScreen(CreatedNote created, ContentLambda onBack, Composer composer, int changed) {
        ScaffoldKit.scaffold(null, (Function2Lite) (c, f) -> {
            Collections.iconButton(onBack, null, true, null, null, null, new ScreenContent(8), (Composer) c, 0, 0);
            return new ScreenContent(11).invoke(c, f);
        }, null, null, null, 0, AppColors.background, 0L, null, new ComposeCallbackWrapper(0, created), composer, 0, 0);
    }
}
