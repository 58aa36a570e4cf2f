/*
 * Emits one column node by hand, spaced by 6 and padded by 16 and 8, with the section header first
 * and the content after it. content runs before end, so its children join this column.
 */
package unnamed;

/** A settings section: its title above its content. */
public final class SettingsSection {
    private SettingsSection() {
    }

    public static void render(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startReusableNode();
        composer.createNode(UiNodeCompanion.factory);
        ComposeHelpers.setNode(UiNodeCompanion.setMeasurePolicy, composer,
                Columns.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new MiscLambda(2)), Alignments.start, composer, 6));
        ComposeHelpers.setNode(UiNodeCompanion.setModifier, composer, UiKit.padding(Sizes.fillMaxWidth, 16.0F, 8.0F));
        ExpiryOptions.SectionHeader(title, composer, 0);
        content.invoke(new ColumnContentScope(), composer, 0);
        composer.end(true);
    }
}
