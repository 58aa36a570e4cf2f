/*
 * Provides two composable bodies for a settings screen, picked by caseId: case 0 shows each item
 * of FamilyItems.ITEMS as a clickable column with a title and a subtitle, and any other id emits
 * four clickable link entries. Both follow one pattern: test the change flags to decide between
 * emitting and skipping, remember a click action keyed on the context, then build a layout node by
 * starting a reusable node, creating or reusing it, setting its measure policy, locals, key hash
 * and modifier, and ending it. The Context given at construction serves both as the remember key
 * and as an argument to the click actions.
 */
package unnamed;

import android.content.Context;

import com.galnetia.android.R;

import java.util.List;

public final class SettingsContentLambda implements Function2Lite {
    /**
     * 0 selects the item list; any other value selects the link entries.
     */
    public final int caseId;
    public final Context context;

    public SettingsContentLambda(Context context, int i) {
        this.caseId = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        boolean z2 = true;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Context context = this.context;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // When the low two bits equal 2, z2 becomes false: flags 2 give false, while flags
                // 0 or 3 give true. shouldExecute takes this together with bit 0 to decide between
                // emitting and skipping.
                if ((iIntValue & 3) == 2) {
                    z2 = false;
                }
                if (composer.shouldExecute(iIntValue & 1, z2)) {
                    for (FamilyItem familyItem : (List<FamilyItem>) FamilyItems.ITEMS) {
                        // Both checks always run, because | does not short-circuit; the item
                        // lambda is rebuilt when the context or this item changed, or when nothing
                        // is remembered yet.
                        boolean zH = composer.changed(context) | composer.changedInstance(familyItem);
                        Object objL = composer.rememberedValue();
                        if (zH || objL == empty) {
                            objL = new ItemLambda(20, familyItem, context);
                            composer.updateRememberedValue(objL);
                        }
                        // A full-width clickable area wrapped by paddingSymmetric with 0 and 6; a
                        // click runs the remembered item lambda.
                        Modifier modifierB = UiKit.paddingSymmetric(UiKit.clickable(Sizes.fillMaxWidth, false, null, null, (ContentLambda) objL, 15), 0.0f, 6.0f, 1);
                        // The children stack with 2.0 spacing and start alignment.
                        ColumnMeasurePolicy brushA = Columns.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new MiscLambda(2)), Alignments.start, composer, 6);
                        int iHashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap compositionStateL = composer.currentCompositionLocalMap();
                        Modifier modifierD = ComposedModifiers.materialize(composer, modifierB);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeFactory composeNodeFactory = UiNodeCompanion.factory;
                        // The node is begun here, before its children, and closed by end(true)
                        // after them.
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNode(UiNodeCompanion.setMeasurePolicy, composer, brushA);
                        ComposeHelpers.setNode(UiNodeCompanion.setLocalMap, composer, compositionStateL);
                        ComposeHelpers.setNode(UiNodeCompanion.setKeyHash, composer, Integer.valueOf(iHashCode));
                        ComposeHelpers.initNode(composer, UiNodeCompanion.applyOnDeactivated);
                        ComposeHelpers.setNode(UiNodeCompanion.setModifier, composer, modifierD);
                        // The title is shown exactly as stored, while the subtitle is a string
                        // resource looked up by its id.
                        TextComposables.Text(familyItem.title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        String strO = StringRes.stringResource(familyItem.subtitleRes, composer);
                        // The subtitle takes bodySmall from the current typography, while the
                        // title passes no style and differs only in colour.
                        TextStyleSpec textStyle = ((TypographySet) composer.consume(TypographyLocal.localTypography)).bodySmall;
                        TextComposables.Text(strO, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                        composer.end(true);
                    }
                } else {
                    // When shouldExecute returns false, the whole group is skipped and nothing is
                    // emitted or remembered.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                // The same skip test as case 0, computed inline.
                boolean z3 = (iIntValue2 & 3) != 2;
                if (composer2.shouldExecute(iIntValue2 & 1, z3)) {
                    // Each link label uses this accent colour.
                    long j = AppColors.accent;
                    String strO2 = StringRes.stringResource(R.string.settings_link_website, composer2);
                    // Each link keeps its own remembered LinkAction, numbered 1 to 4, rebuilt only
                    // when the context changed or the slot is empty.
                    boolean zH = composer2.changed(context);
                    Object objL = composer2.rememberedValue();
                    if (zH || objL == empty) {
                        objL = new LinkAction(context, 1);
                        composer2.updateRememberedValue(objL);
                    }
                    TextComposables.Text(strO2, UiKit.paddingSymmetric(UiKit.clickable(Sizes.fillMaxWidth, false, null, null, (ContentLambda) objL, 15), 0.0f, 6, 1), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262136);
                    String strO3 = StringRes.stringResource(R.string.settings_link_contact, composer2);
                    boolean zH2 = composer2.changed(context);
                    Object objL2 = composer2.rememberedValue();
                    if (zH2 || objL2 == empty) {
                        objL2 = new LinkAction(context, 2);
                        composer2.updateRememberedValue(objL2);
                    }
                    TextComposables.Text(strO3, UiKit.paddingSymmetric(UiKit.clickable(Sizes.fillMaxWidth, false, null, null, (ContentLambda) objL2, 15), 0.0f, 6, 1), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262136);
                    boolean zH3 = composer2.changed(context);
                    Object objL3 = composer2.rememberedValue();
                    if (zH3 || objL3 == empty) {
                        objL3 = new LinkAction(context, 3);
                        composer2.updateRememberedValue(objL3);
                    }
                    // The third link is a row instead of a single text, so its clickable modifier
                    // goes on the row node.
                    Modifier modifierN = UiKit.paddingSymmetric(UiKit.clickable(Sizes.fillMaxWidth, false, null, null, (ContentLambda) objL3, 15), 0.0f, 6, 1);
                    RowMeasurePolicy measurePolicyA = Rows.rowMeasurePolicy(SharedUi.rowStart, Alignments.top, composer2, 0);
                    int iHashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap compositionStateL2 = composer2.currentCompositionLocalMap();
                    Modifier modifierD2 = ComposedModifiers.materialize(composer2, modifierN);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory composeNodeFactory2 = UiNodeCompanion.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.setNode(UiNodeCompanion.setMeasurePolicy, composer2, measurePolicyA);
                    ComposeHelpers.setNode(UiNodeCompanion.setLocalMap, composer2, compositionStateL2);
                    ComposeHelpers.setNode(UiNodeCompanion.setKeyHash, composer2, Integer.valueOf(iHashCode2));
                    ComposeHelpers.initNode(composer2, UiNodeCompanion.applyOnDeactivated);
                    ComposeHelpers.setNode(UiNodeCompanion.setModifier, composer2, modifierD2);
                    TextComposables.Text(StringRes.stringResource(R.string.settings_source_code, composer2), null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                    // The weighted spacer takes up the row's free width and pushes the address
                    // text to the far end.
                    LayoutKit.spacer(composer2, new LayoutWeight(1.0f, true));
                    TextStyleSpec textStyle2 = ((TypographySet) composer2.consume(TypographyLocal.localTypography)).bodySmall;
                    long secondaryColor = AppColors.textSecondary;
                    // The address is a literal, not a string resource, so it stays the same in
                    // every locale.
                    TextComposables.Text("github.com/example-user/example-app", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 390, 0, 131066);
                    // Closes the row node so that the fourth link is emitted as its sibling.
                    composer2.end(true);
                    String strO4 = StringRes.stringResource(R.string.settings_link_pony_family, composer2);
                    boolean zH4 = composer2.changed(context);
                    Object objL4 = composer2.rememberedValue();
                    if (zH4 || objL4 == empty) {
                        objL4 = new LinkAction(context, 4);
                        composer2.updateRememberedValue(objL4);
                    }
                    TextComposables.Text(strO4, UiKit.paddingSymmetric(UiKit.clickable(Sizes.fillMaxWidth, false, null, null, (ContentLambda) objL4, 15), 0.0f, 6, 1), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262136);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
