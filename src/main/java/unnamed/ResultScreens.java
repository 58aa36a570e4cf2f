package unnamed;

/** The result screen shown once a note is created: the title, the link and a way back. */
public final class ResultScreens {
    private ResultScreens() {
    }

    public static void resultScreen(CreatedNote created, ContentLambda onBack, Composer composer, int changed) {
        composer.startReusableNode();
        composer.createNode(UiNodeCompanion.factory);
        ComposeHelpers.setNode(UiNodeCompanion.setMeasurePolicy, composer,
                Columns.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new MiscLambda(2)), Alignments.start, composer, 6));
        ComposeHelpers.setNode(UiNodeCompanion.setModifier, composer, UiKit.padding(Sizes.fillMaxWidth, 16.0F, 16.0F));
        new ScreenContent(11).invoke(composer, 0);
        TextComposables.Text(created.link, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        Collections.iconButton(onBack, null, true, null, null, null, new ScreenContent(8), composer, 0, 0);
        composer.end(true);
    }
}
