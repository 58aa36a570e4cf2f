/*
 * Builds the row node by hand. It opens a reusable node, sets a row policy spaced by 8 and a
 * clickable full-width modifier, emits the mark and the label, then closes the node.
 */
package unnamed;

/** One proxy mode choice: a row with a radio mark and the mode's label; clicking it selects the mode. */
public final class RadioOptionRow {
    private RadioOptionRow() {
    }

    public static void render(String value, int labelRes, String selected, ValueLambda onSelect, Composer composer, int changed) {
        // value must not be null. A null selected simply leaves every row unselected.
        boolean isSelected = value.equals(selected);
        composer.startReusableNode();
        composer.createNode(UiNodeCompanion.factory);
        ComposeHelpers.setNode(UiNodeCompanion.setMeasurePolicy, composer, Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                new MiscLambda(2)), Alignments.centerVertically, composer, 54));
        // The whole row is the click target and always passes this row's value, so clicking the
        // chosen row again sends the same mode.
        ComposeHelpers.setNode(UiNodeCompanion.setModifier, composer, UiKit.paddingSymmetric(UiKit.clickable(Sizes.fillMaxWidth, true,
                null, null, () -> onSelect.invoke(value), 14), 0.0F, 6.0F, 1));
        TextComposables.Text(isSelected ? "\u25C9" : "\u25CB", null, isSelected ? AppColors.accent : AppColors.textSecondary, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        TextComposables.Text(StringRes.stringResource(labelRes, composer), null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 384, 0, 262138);
        composer.end(true);
    }
}
