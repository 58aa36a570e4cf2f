package unnamed;

import android.content.Context;

import com.galnetia.android.R;

import java.util.List;

/**
 * Settings content chosen by caseId. Case 0 lists each FamilyItems entry as a clickable title with
 * a caption, and any other value draws a block of four clickable links. Every click action is
 * built from context.
 */
public final class SettingsContentLambda implements Function2Lite {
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
                UiComposer composer = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                // (flags & 3) == 2 is the only case in which the body may be skipped.
                if ((iIntValue & 3) == 2) {
                    z2 = false;
                }
                if (composer.shouldExecute(iIntValue & 1, z2)) {
                    for (FamilyItem familyItem : (List<FamilyItem>) FamilyItems.ITEMS) {
                        // Each item gets its own cached ItemLambda, rebuilt when the context or
                        // that item changes or nothing is cached.
                        boolean zH = composer.changed(context) | composer.changedInstance(familyItem);
                        Object objL = composer.rememberedValue();
                        if (zH || objL == empty) {
                            objL = new ItemLambda(20, familyItem, context);
                            composer.updateRememberedValue(objL);
                        }
                        UiModifier modifierB = Modifiers.paddingDefault(Modifiers.clickable(Colors.FILL_WIDTH, false, null, null, (ContentLambda) objL, 15), 0.0f, 6.0f, 1);
                        ColumnLayoutPolicy brushA = ColumnPolicies.column(new RoundedShape(2.0f, true, new CornerSize(2)), Alignments.COLUMN_ALIGN, composer, 6);
                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionState compositionStateL = composer.currentLocals();
                        UiModifier modifierD = Measurer.materialize(composer, modifierB);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeLambdas.CONSTRUCTOR;
                        // A new node is created only while inserting; otherwise the existing one
                        // is reused. The setters then apply policy, locals, key hash and modifier.
                        // Both texts are emitted before endNode closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ConfigReader.setProperty(ComposeNodeLambdas.SET_POLICY, composer, brushA);
                        ConfigReader.setProperty(ComposeNodeLambdas.SET_LOCALS, composer, compositionStateL);
                        ConfigReader.setProperty(ComposeNodeLambdas.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
                        ConfigReader.applyKeyHash(composer, ComposeNodeLambdas.APPLY_KEY_HASH);
                        ConfigReader.setProperty(ComposeNodeLambdas.SET_MODIFIER, composer, modifierD);
                        TextBlocks.show(familyItem.title, null, Palette.PRIMARY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        String strO = Switch.stringResource(familyItem.subtitleRes, composer);
                        TextAppearance textStyle = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).caption;
                        TextBlocks.show(strO, null, Palette.SECONDARY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                        composer.endNode(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue2 = (Integer) obj2;
                // As above, the body may be skipped only when (flags & 3) == 2.
                boolean z3 = (iIntValue2 & 3) != 2;
                if (composer2.shouldExecute(iIntValue2 & 1, z3)) {
                    long j = Palette.LINK;
                    String strO2 = Switch.stringResource(R.string.settings_link_website, composer2);
                    boolean zH = composer2.changed(context);
                    Object objL = composer2.rememberedValue();
                    // Each link has its own cached LinkAction with a distinct id from 1 to 4,
                    // rebuilt when the context changes or nothing is cached.
                    if (zH || objL == empty) {
                        objL = new LinkAction(context, 1);
                        composer2.updateRememberedValue(objL);
                    }
                    TextBlocks.show(strO2, Modifiers.paddingDefault(Modifiers.clickable(Colors.FILL_WIDTH, false, null, null, (ContentLambda) objL, 15), 0.0f, 6, 1), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262136);
                    String strO3 = Switch.stringResource(R.string.settings_link_contact, composer2);
                    boolean zH2 = composer2.changed(context);
                    Object objL2 = composer2.rememberedValue();
                    if (zH2 || objL2 == empty) {
                        objL2 = new LinkAction(context, 2);
                        composer2.updateRememberedValue(objL2);
                    }
                    TextBlocks.show(strO3, Modifiers.paddingDefault(Modifiers.clickable(Colors.FILL_WIDTH, false, null, null, (ContentLambda) objL2, 15), 0.0f, 6, 1), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262136);
                    boolean zH3 = composer2.changed(context);
                    Object objL3 = composer2.rememberedValue();
                    if (zH3 || objL3 == empty) {
                        objL3 = new LinkAction(context, 3);
                        composer2.updateRememberedValue(objL3);
                    }
                    // The third link is a row holding the label, then a weight-1 spacer that takes
                    // the leftover width, then the caption.
                    UiModifier modifierN = Modifiers.paddingDefault(Modifiers.clickable(Colors.FILL_WIDTH, false, null, null, (ContentLambda) objL3, 15), 0.0f, 6, 1);
                    RowLayoutPolicy measurePolicyA = RowPolicies.row(StringUtils.ROW_ARRANGEMENT, Alignments.ROW_ALIGN, composer2, 0);
                    int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionState compositionStateL2 = composer2.currentLocals();
                    UiModifier modifierD2 = Measurer.materialize(composer2, modifierN);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeLambdas.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ConfigReader.setProperty(ComposeNodeLambdas.SET_POLICY, composer2, measurePolicyA);
                    ConfigReader.setProperty(ComposeNodeLambdas.SET_LOCALS, composer2, compositionStateL2);
                    ConfigReader.setProperty(ComposeNodeLambdas.SET_KEY_HASH, composer2, Integer.valueOf(iHashCode2));
                    ConfigReader.applyKeyHash(composer2, ComposeNodeLambdas.APPLY_KEY_HASH);
                    ConfigReader.setProperty(ComposeNodeLambdas.SET_MODIFIER, composer2, modifierD2);
                    TextBlocks.show(Switch.stringResource(R.string.settings_source_code, composer2), null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                    Spacers.spacer(composer2, new LayoutWeight(1.0f, true));
                    TextAppearance textStyle2 = ((TypeScale) composer2.consume(TypeScaleLocal.CURRENT)).caption;
                    long secondaryColor = Palette.SECONDARY_TEXT;
                    TextBlocks.show("github.com/example-user/example-app", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 390, 0, 131066);
                    // This closes the row node; the fourth link follows as a sibling.
                    composer2.endNode(true);
                    String strO4 = Switch.stringResource(R.string.settings_link_pony_family, composer2);
                    boolean zH4 = composer2.changed(context);
                    Object objL4 = composer2.rememberedValue();
                    if (zH4 || objL4 == empty) {
                        objL4 = new LinkAction(context, 4);
                        composer2.updateRememberedValue(objL4);
                    }
                    TextBlocks.show(strO4, Modifiers.paddingDefault(Modifiers.clickable(Colors.FILL_WIDTH, false, null, null, (ContentLambda) objL4, 15), 0.0f, 6, 1), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262136);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
