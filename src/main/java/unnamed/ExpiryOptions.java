/*
 * Builds the Compose screens for setting how a note self-destructs: view limit, expiry time,
 * auto-hide delay, label, passphrase, read receipt and the text-selection lock. BottomContent
 * collects the view model's uiState and shows either the result screen for a created note or a
 * scaffold, with an optional bottom sheet, clear dialog and error dialog on top. OptionsScreen
 * lays out the settings and wires each control to a bound view model setter. OptionChips,
 * SwitchRow, SectionHeader, FooterText, InfoChip and IconBox are the building blocks, and the two
 * static option lists feed the chip rows and the expiry lookup in InfoChips. Apart from
 * OutlinedFieldColors, each composable opens a restart group, builds a dirty mask, runs or skips
 * its body, and on its normal path gives its restart scope a block that holds its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galnetia.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members and no constructor is called here, so it works as a holder for the
 * option lists and the composables that use them.
 */
public abstract class ExpiryOptions {
    /**
     * Expiry choices as LabeledValue pairs of a string resource id and a duration in seconds,
     * ascending from 5 minutes (300 = 5 × 60) to 30 days (2592000 = 30 × 86400). InfoChips looks
     * the current value up here to label its expiry chip, so a duration that is not in this list
     * is shown as raw seconds.
     */
    public static final List expiryOptions;
    /**
     * Auto-hide choices in seconds. The 0 entry is the off choice, and InfoChips shows the
     * auto-hide badge only for values above 0.
     */
    public static final List autoHideOptions;

    static {
        // Each pair is label first, value second. OptionChips and InfoChips read the label as a
        // resource id and the value as an int through Number casts, so both must stay Integers.
        expiryOptions = Collections.listOf(new LabeledValue[]{
                new LabeledValue(Integer.valueOf(R.string.expiry_5_minutes), Integer.valueOf(300)),
                new LabeledValue(Integer.valueOf(R.string.expiry_15_minutes), Integer.valueOf(900)),
                new LabeledValue(Integer.valueOf(R.string.expiry_30_minutes), Integer.valueOf(1800)),
                new LabeledValue(Integer.valueOf(R.string.expiry_1_hour), Integer.valueOf(3600)),
                new LabeledValue(Integer.valueOf(R.string.expiry_8_hours), Integer.valueOf(28800)),
                new LabeledValue(Integer.valueOf(R.string.expiry_1_day), Integer.valueOf(86400)),
                new LabeledValue(Integer.valueOf(R.string.expiry_3_days), Integer.valueOf(259200)),
                new LabeledValue(Integer.valueOf(R.string.expiry_7_days), Integer.valueOf(604800)),
                new LabeledValue(Integer.valueOf(R.string.expiry_30_days), Integer.valueOf(2592000))});
        autoHideOptions = Collections.listOf(new LabeledValue[]{
                new LabeledValue(Integer.valueOf(R.string.autohide_off), Integer.valueOf(0)),
                new LabeledValue(Integer.valueOf(R.string.autohide_10_seconds), Integer.valueOf(10)),
                new LabeledValue(Integer.valueOf(R.string.autohide_30_seconds), Integer.valueOf(30)),
                new LabeledValue(Integer.valueOf(R.string.autohide_1_minute), Integer.valueOf(60)),
                new LabeledValue(Integer.valueOf(R.string.autohide_2_minutes), Integer.valueOf(120))});
    }

    /**
     * Draws a horizontally scrolling row of tappable text chips, one per LabeledValue in list. A
     * chip is highlighted when its value equals selected, and each chip gets a click action built
     * from its value and onSelect. If selected matches no value, no chip is highlighted. An empty
     * list gives an empty row.
     */
    public static final void OptionChips(List list, int selected, ValueLambda onSelect, Composer composer, int changed) {
        composer.startRestartGroup(685251994);
        // Packs three bits per parameter above the low force bit: list in bits 1-3, selected in
        // 4-6, onSelect in 7-9. The values 4, 32 and 256 mean changed, and 2, 16 and 128 mean
        // unchanged. They are ORed onto the caller's changed bits.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each slot. It equals 146 (2 + 16 + 128) only when
        // all three arguments reported unchanged and the force bit is clear, which is the one case
        // in which the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Fills the width and scrolls horizontally, so a set of chips wider than the screen
            // stays reachable instead of being clipped.
            Modifier modifier = SharedUi.scroll(Sizes.fillMaxWidth, SharedUi.rememberScrollState(composer), false);
            // Chips are spaced 8 units apart and aligned to the top of the row.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new MiscLambda(2)),
                    Alignments.top, composer, 6);
            // The key hash, local map and materialized modifier are read before the node is
            // emitted because they are then pushed onto it through the setters below.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.factory;
            // Emit the row node
            composer.startReusableNode();
            // On first composition a node is created. On later passes the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The same setter sequence runs whether the node was just created or reused, so the
            // row always reflects this pass's policy, locals, key hash and modifier.
            ComposeHelpers.setNode(UiNodeCompanion.setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.setNode(UiNodeCompanion.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers.setNode(UiNodeCompanion.setKeyHash, composer, boxedKeyHash);
            ComposeHelpers.initNode(composer, UiNodeCompanion.applyOnDeactivated);
            ComposeHelpers.setNode(UiNodeCompanion.setModifier, composer, materialized);
            // One group wraps the whole loop and is closed by the first end(false) after it. The
            // row node itself is closed by end(true).
            composer.startReplaceGroup(199121251);
            for (LabeledValue option : (List<LabeledValue>) list) {
                int labelRes = ((Number) option.label).intValue();
                int value = ((Number) option.value).intValue();
                // Selection is matched by value, not by position, so two entries with the same
                // value would both be highlighted.
                boolean isSelected = value == selected;
                // The label is resolved from its resource id on every pass, so a change of locale
                // redraws it in the new language.
                String text = StringRes.stringResource(labelRes, composer);
                TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocal.localTypography)).bodySmall;
                // A selected chip uses accent on onAccent. The others use surfaceVariant with
                // textPrimary.
                long textColor = isSelected ? AppColors.onAccent : AppColors.textPrimary;
                long background = isSelected ? AppColors.accent : AppColors.surfaceVariant;
                RoundedShape shape = Shapes.rounded(8.0F);
                Modifier chipModifier = Backgrounds.background(ModifierCompanion.INSTANCE, background, shape);
                // (dirty & 0x380) == 256 is true when onSelect's slot reports changed. The
                // non-short-circuit | makes composer.changed(value) run on every iteration, so
                // each chip's remembered slots keep the same positions from pass to pass.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(value);
                Object remembered = composer.rememberedValue();
                // The click action is rebuilt only when onSelect or this chip's value changed, or
                // on first composition while the slot still holds EMPTY.
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = new OptionClickLambda(value, 0, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                // The modifier chain is background, then clickable, then 10 by 6 padding. Because
                // the padding comes last it lies inside both the coloured shape and the tappable
                // area.
                TextComposables.Text(text, UiKit.padding(UiKit.clickable(chipModifier, false, null, null, (ContentLambda) remembered, 15), 10.0F, 6.0F),
                        textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // No argument changed and nothing forced a redraw, so the output from the previous
            // pass is kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the scope gets a block that
        // captures the same arguments and changed bits, so this function alone can run again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(list, selected, onSelect, changed, 1);
        }
    }

    /**
     * Top-level content driven by viewModel.uiState. It sets up an activity-result launcher, a
     * sheet action and a keyboard effect, and then shows either the result screen for a created
     * note or the editor scaffold with its optional sheet and dialogs.
     */
    public static final void BottomContent(ComposeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1278501253);
        // There is only one parameter slot here, so mask 3 keeps the force bit and that slot's low
        // bit. A value of 2 means viewModel is unchanged and the body may be skipped.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Every later uiState.getValue() read happens inside this scope, so any change of
            // state runs the whole body again.
            StateValue uiState = UiKit.collectAsState(viewModel.uiState, composer);
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.consume(localContext);
            SoftwareKeyboard keyboard = (SoftwareKeyboard) composer.consume(CompositionLocals.localSoftwareKeyboard);
            // The contract, the result callback and the saveable key below together make up the
            // launcher registration. The callback is remembered once, with no keys.
            UiKit contract = new UiKit(1);
            Object rememberedResult = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedResult == empty) {
                rememberedResult = new ResultLambda(12);
                composer.updateRememberedValue(rememberedResult);
            }
            ValueLambda onResult = (ValueLambda) rememberedResult;
            ScaffoldKit.rememberUpdatedState(contract, composer);
            // Wrapping the callback in updated state lets the registered launcher reach the newest
            // callback without registering again.
            StateValue currentOnResult = ScaffoldKit.rememberUpdatedState(onResult, composer);
            // rememberSaveable with no inputs and KeyGenerators.randomKey yields a key that is
            // restored after recreation, so the launcher registers under the same key after a
            // configuration change.
            String key = (String) ResourceHelpers.rememberSaveable(new Object[0], null, KeyGenerators.randomKey, composer, 3072, 6);
            // An owner supplied through the composition local takes precedence. The context chain
            // is searched only when none is provided.
            ResultRegistryOwner owner = (ResultRegistryOwner) composer.consume(ResultRegistryLocals.localOwner);
            if (owner == null) {
                // Each of the two branches uses its own group key so their slots stay apart. Both
                // are closed by the single end(false) after the if.
                composer.startReplaceGroup(1006590171);
                // Walk the context wrappers up to a registry owner
                Context current = (Context) composer.consume(localContext);
                // Unwraps ContextWrapper layers through getBaseContext until one of them is a
                // ResultRegistryOwner. Reaching a context that is not a ContextWrapper ends the
                // search with null.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof ResultRegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    owner = (ResultRegistryOwner) current;
                    break;
                }
            } else {
                composer.startReplaceGroup(1006589303);
            }
            composer.end(false);
            // When no owner is found, the missing owner is reported through MiscLambda.error and
            // the function returns before the rest of the UI is composed and before any restart
            // block is set.
            if (owner == null) {
                MiscLambda.error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ResultRegistry registry = owner.registry();
            // The launcher holder and the sheet action state are remembered once with no keys, so
            // they live as long as this call site stays in the composition.
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new LauncherHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            LauncherHolder holder = (LauncherHolder) rememberedHolder;
            Object rememberedActionState = composer.rememberedValue();
            if (rememberedActionState == empty) {
                rememberedActionState = new SheetActionState();
                composer.updateRememberedValue(rememberedActionState);
            }
            SheetActionState actionState = (SheetActionState) rememberedActionState;
            // Registration is rebuilt when any of its inputs changes. Every check is joined with a
            // non-short-circuit |, so each changed() call runs and records its slot even when an
            // earlier one already returned true.
            boolean registerInvalid = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key)
                    | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object rememberedRegister = composer.rememberedValue();
            if (registerInvalid || rememberedRegister == empty) {
                rememberedRegister = new RegisterLauncherLambda(holder, registry, key, contract, currentOnResult);
                composer.updateRememberedValue(rememberedRegister);
            }
            ValueLambda register = (ValueLambda) rememberedRegister;
            boolean registryChanged = composer.changed(registry);
            // The effect holder is recreated when key, registry or contract changes, and each new
            // holder wraps the current register action.
            boolean effectInvalid = composer.changed(key) | registryChanged | composer.changed(contract);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new DisposableEffectHolder(register);
                composer.updateRememberedValue(rememberedEffect);
            }
            DisposableEffectHolder effect = (DisposableEffectHolder) rememberedEffect;
            // The sheet action captures context, the remembered action state and viewModel. It is
            // rebuilt when any of them is a different instance.
            boolean actionInvalid = composer.changedInstance(context) | composer.changedInstance(actionState)
                    | composer.changedInstance(viewModel);
            Object rememberedAction = composer.rememberedValue();
            if (actionInvalid || rememberedAction == empty) {
                rememberedAction = new SheetActionLambda(context, actionState, viewModel);
                composer.updateRememberedValue(rememberedAction);
            }
            ValueLambda sheetAction = (ValueLambda) rememberedAction;
            // created is non-null once a note has been created, and it decides between the result
            // screen and the editor below.
            CreatedNote created = ((OptionsState) uiState.getValue()).created;
            Boolean hasCreated = created != null;
            // The keyboard block is rebuilt when created or keyboard changes. launchedEffect
            // receives hasCreated as its key, so that key flips only when created moves between
            // null and non-null.
            boolean keyboardInvalid = composer.changed(created) | composer.changed(keyboard);
            Object rememberedKeyboard = composer.rememberedValue();
            if (keyboardInvalid || rememberedKeyboard == empty) {
                rememberedKeyboard = new SuspendBlock(created, keyboard, null, 1);
                composer.updateRememberedValue(rememberedKeyboard);
            }
            DialogKit.launchedEffect((SuspendBlock) rememberedKeyboard, composer, hasCreated);
            // Result branch: shows the created note with a back action bound to viewModel, ends
            // the restart group itself and returns, so nothing else is composed on this pass.
            if (created != null) {
                composer.startReplaceGroup(-59510008);
                boolean backInvalid = composer.changedInstance(viewModel);
                Object rememberedBack = composer.rememberedValue();
                if (backInvalid || rememberedBack == empty) {
                    rememberedBack = new OnClickLambda(viewModel, 4);
                    composer.updateRememberedValue(rememberedBack);
                }
                ResultScreens.resultScreen(created, (ContentLambda) rememberedBack, composer, 0);
                composer.end(false);
                // This branch sets its own restart block before it returns, because the shared
                // endRestartGroup at the bottom is never reached from here.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ViewModelLambda(viewModel, changed, 4);
                    return;
                }
                return;
            }
            // The empty group in the editor path matches the result branch's group, so slot
            // positions line up when the screen switches between the two.
            composer.startReplaceGroup(-59418713);
            composer.end(false);
            long containerColor = AppColors.background;
            // A scaffold on the background colour. The two composable lambdas receive viewModel
            // and uiState and fill two of the scaffold's content slots.
            ScaffoldKit.scaffold(null, ComposableLambdas.composableLambda(1874003263, new TwoValueLambda(3, viewModel, uiState), composer),
                    null, null, null, 0, containerColor, 0L, null,
                    ComposableLambdas.composableLambda(2011622794, new ScaffoldContentLambda(viewModel, uiState, 0), composer),
                    composer, 806879280, 445);
            // The sheet is composed only while showSheet is true. Its dismiss action is remembered
            // for each viewModel instance.
            if (((OptionsState) uiState.getValue()).showSheet) {
                composer.startReplaceGroup(-56817565);
                boolean dismissInvalid = composer.changedInstance(viewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissInvalid || rememberedDismiss == empty) {
                    rememberedDismiss = new OnClickLambda(viewModel, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The sheet state is remembered inside this branch, so it is dropped when the
                // branch leaves and created fresh the next time the sheet appears.
                BottomSheets.modalBottomSheet((ContentLambda) rememberedDismiss, null, BottomSheets.rememberSheetState(false, null, composer, 6, 2),
                        0.0F, false, null, AppColors.surface, 0L, 0L, null, null, null,
                        ComposableLambdas.composableLambda(-568921941, new ThreeArgLambda(viewModel, sheetAction, uiState, 1), composer),
                        composer, 1572864, 8122);
                composer.end(false);
            } else {
                // An empty group with its own key keeps this position's slot structure the same
                // whether or not the sheet is shown.
                composer.startReplaceGroup(-56506201);
                composer.end(false);
            }
            // The clear dialog's first argument is a bound reference to viewModel.cancelClear. The
            // two composable lambdas receive viewModel for the dialog's button slots.
            if (((OptionsState) uiState.getValue()).showClearDialog) {
                composer.startReplaceGroup(-56434126);
                boolean cancelInvalid = composer.changedInstance(viewModel);
                Object rememberedCancel = composer.rememberedValue();
                if (cancelInvalid || rememberedCancel == empty) {
                    DispatchTask cancelClear = new DispatchTask(0, viewModel, ComposeViewModel.class, "cancelClear", "cancelClear()V", 0, 0, 6);
                    composer.updateRememberedValue(cancelClear);
                    rememberedCancel = cancelClear;
                }
                FunctionReferenceBase onCancel = (FunctionReferenceBase) rememberedCancel;
                long dialogColor = AppColors.surface;
                long titleColor = AppColors.textPrimary;
                long textColor = AppColors.textSecondary;
                DialogKit.alertDialog((ContentLambda) onCancel,
                        ComposableLambdas.composableLambda(1887967046, new ViewModelLambda(viewModel, 0), composer), null,
                        ComposableLambdas.composableLambda(-1459962364, new ViewModelLambda(viewModel, 1), composer),
                        SharedUi.clearDialogTitle, SharedUi.clearDialogText, null, dialogColor, 0L, titleColor, textColor, null,
                        composer, 102435888, 12948);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-55639193);
                composer.end(false);
            }
            // A non-null error shows a dialog whose first action is viewModel.dismissError and
            // whose body text comes from ErrorTextLambda, built around that error.
            ErrorInfo error = ((OptionsState) uiState.getValue()).error;
            if (error == null) {
                composer.startReplaceGroup(-55600599);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-55600598);
                boolean dismissInvalid = composer.changedInstance(viewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissInvalid || rememberedDismiss == empty) {
                    rememberedDismiss = new DispatchTask(0, viewModel, ComposeViewModel.class, "dismissError", "dismissError()V", 0, 0, 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                FunctionReferenceBase onDismiss = (FunctionReferenceBase) rememberedDismiss;
                long dialogColor = AppColors.surface;
                long titleColor = AppColors.textPrimary;
                long textColor = AppColors.textSecondary;
                DialogKit.alertDialog((ContentLambda) onDismiss,
                        ComposableLambdas.composableLambda(-40722462, new ViewModelLambda(viewModel, 2), composer), null, null,
                        SharedUi.errorDialogTitle,
                        ComposableLambdas.composableLambda(1231224573, new ErrorTextLambda(error, 0), composer), null, dialogColor,
                        0L, titleColor, textColor, null, composer, 102432816, 12956);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelLambda(viewModel, changed, 3);
        }
    }

    /**
     * A full-width rounded button that is clickable only while state.canCreate() is true. Its
     * label is dimmed to 45% alpha when it cannot create, and a small spinner plus different text
     * appear while state.creating is set.
     */
    public static final void CreateButton(OptionsState state, ContentLambda onClick, Composer composer, int changed) {
        composer.startRestartGroup(-77620094);
        // There are two slots here: state in bits 1-3 and onClick in 4-6. (dirty & 0x13) equals 18
        // (2 + 16) only when both are unchanged and the force bit is clear.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean enabled = state.canCreate();
            boolean creating = state.creating;
            // For example, canCreate() false gives an alpha of 0.45, which is applied only to the
            // onAccent label colour. The button background keeps its full colour.
            float alpha = enabled ? 1.0F : 0.45F;
            // The chain is full width, a rounded 12 background in the button colour, clickable
            // gated on canCreate(), then symmetric padding, so the padding lies inside the
            // tappable area.
            Modifier modifier = UiKit.paddingSymmetric(UiKit.clickable(Backgrounds.roundedBackground(Sizes.fillMaxWidth, AppColors.button,
                    Shapes.rounded(12.0F)), state.canCreate(), null, null, onClick, 14), 0.0F, 14.0F, 1);
            // A centred box holds the row of spinner and label, so the pair stays centred across
            // the full width.
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.factory;
            // Emit the box node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the same ones are used again below for the
            // inner row node.
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeHelpers.setNode(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeHelpers.setNode(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            ComposeHelpers.setNode(setKeyHash, composer, boxedKeyHash);
            NodeInitializer applyOnDeactivated = UiNodeCompanion.applyOnDeactivated;
            ComposeHelpers.initNode(composer, applyOnDeactivated);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeHelpers.setNode(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The inner row spaces spinner and label 8 units apart and centres them vertically.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new MiscLambda(2)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifierCompanion);
            // Emit the inner row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNode(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.setNode(setLocalMap, composer, rowLocalMap);
            // KeyHashes.setKeyHash covers the key-hash set and the initialisation step for the
            // inner row, which the box does with two separate calls.
            KeyHashes.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            ComposeHelpers.setNode(setModifier, composer, rowMaterialized);
            // An 18-unit spinner is drawn only while creating. The empty else group keeps the
            // slots lined up for the label that follows.
            if (creating) {
                composer.startReplaceGroup(513511372);
                ProgressIndicators.circularProgress(Sizes.size(modifierCompanion, 18.0F), AppColors.onAccent, 2.0F, 0L, 0, 0.0F, composer, 438);
                composer.end(false);
            } else {
                composer.startReplaceGroup(513724714);
                composer.end(false);
            }
            // The label switches from compose_create to compose_creating while creating. Its alpha
            // follows canCreate(), not creating.
            TextComposables.Text(StringRes.stringResource(creating ? R.string.compose_creating : R.string.compose_create, composer), null,
                    ColorUtils.withAlpha(alpha, AppColors.onAccent), 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572864, 0, 262074);
            // Closes the inner row first and then the box, the reverse of the order in which they
            // were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CreateLambda(state, onClick, changed, 0);
        }
    }

    /**
     * Draws secondary-coloured small body text under a settings section.
     */
    public static final void FooterText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1234188414);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocal.localTypography)).bodySmall;
            // dirty & 0xe passes text's change bits on to Text's first slot, so Text can skip work
            // when the string is unchanged. 0x180 sets the flags of Text's third slot.
            TextComposables.Text(text, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x180, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FooterLambda(changed, 1, text);
        }
    }

    /**
     * A 32-unit circular tappable badge with a 1-unit outline border, showing the icon centred at
     * 15 units and tinted accent.
     */
    public static final void IconBox(VectorIcon icon, ContentLambda onClick, Composer composer, int changed) {
        composer.startRestartGroup(1448304675);
        // The icon is compared with changed(), which checks equality, and onClick with
        // changedInstance(), which checks identity.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sized = Sizes.size(modifierCompanion, 32.0F);
            long background = AppColors.surfaceVariant;
            RoundedShape circle = Shapes.circle;
            Modifier withBackground = Backgrounds.background(sized, background, circle);
            // The border wraps the background and clickable wraps both, so the whole circle is
            // tappable.
            Modifier modifier = UiKit.clickable(Backgrounds.border(1.0F, AppColors.outline, withBackground, circle), false, null, null, onClick, 15);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.factory;
            // Emit the box node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNode(UiNodeCompanion.setMeasurePolicy, composer, boxPolicy);
            ComposeHelpers.setNode(UiNodeCompanion.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers.setNode(UiNodeCompanion.setKeyHash, composer, boxedKeyHash);
            ComposeHelpers.initNode(composer, UiNodeCompanion.applyOnDeactivated);
            ComposeHelpers.setNode(UiNodeCompanion.setModifier, composer, materialized);
            long tint = AppColors.accent;
            // dirty & 0xe passes the icon's bits on to IconKit.icon's first slot. 0xdb0 fills in
            // the flags for the slots after it.
            IconKit.icon(icon, null, Sizes.size(modifierCompanion, 15.0F), tint, composer, dirty & 0xe | 0xdb0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoValueLambda(changed, 2, icon, onClick);
        }
    }

    /**
     * A pill-shaped tappable chip: an accent icon followed by text, on surfaceVariant with an
     * outline border.
     */
    public static final void InfoChip(VectorIcon icon, String text, ContentLambda onClick, Composer composer, int changed) {
        composer.startRestartGroup(309862881);
        int dirty;
        // Each slot is queried only when the caller left it at 0. For example, InfoChips passes
        // only onClick's bits (the 0x380 slot), so here icon and text are still compared while
        // onClick's check is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long background = AppColors.surfaceVariant;
            // A corner radius of 999 is far larger than the chip's height, which rounds both ends
            // into a full pill.
            RoundedShape pill = Shapes.rounded(999.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier withBackground = Backgrounds.background(modifierCompanion, background, pill);
            // Background, border and clickable share the pill shape. The 12 by 8 padding comes
            // last, so it lies inside the tappable area.
            Modifier modifier = UiKit.padding(UiKit.clickable(Backgrounds.border(1.0F, AppColors.outline, withBackground, Shapes.rounded(999.0F)),
                    false, null, null, onClick, 15), 12.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Icon and text are 6 units apart and centred vertically.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new MiscLambda(2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.factory;
            // Emit the row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNode(UiNodeCompanion.setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.setNode(UiNodeCompanion.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers.setNode(UiNodeCompanion.setKeyHash, composer, boxedKeyHash);
            ComposeHelpers.initNode(composer, UiNodeCompanion.applyOnDeactivated);
            ComposeHelpers.setNode(UiNodeCompanion.setModifier, composer, materialized);
            long tint = AppColors.accent;
            IconKit.icon(icon, null, Sizes.size(modifierCompanion, 16.0F), tint, composer, dirty & 0xe | 0xdb0, 0);
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocal.localTypography)).bodyMedium;
            // dirty >> 3 & 0xe moves text's slot (bits 4-6) down to Text's first slot (bits 1-3).
            TextComposables.Text(text, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty >> 3 & 0xe | 0x180, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoChipLambda(icon, text, onClick, changed, 4);
        }
    }

    /**
     * A summary row for the current state: a view-count chip, an expiry chip, and a badge for each
     * of auto-hide, passphrase, read receipt and no-select that is switched on. Every chip and
     * badge calls the same onClick.
     */
    public static final void InfoChips(OptionsState state, ContentLambda onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1486296540);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = SharedUi.scroll(Sizes.fillMaxWidth, SharedUi.rememberScrollState(composer), false);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new MiscLambda(2)),
                    Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.factory;
            // Emit the row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNode(UiNodeCompanion.setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.setNode(UiNodeCompanion.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers.setNode(UiNodeCompanion.setKeyHash, composer, boxedKeyHash);
            ComposeHelpers.initNode(composer, UiNodeCompanion.applyOnDeactivated);
            ComposeHelpers.setNode(UiNodeCompanion.setModifier, composer, materialized);
            // The views chip text is formatted from chip_views with maxViews as its one argument.
            VectorIcon viewsIcon = ViewIcons.viewsIcon();
            Object[] args = new Object[1];
            int maxViews = state.maxViews;
            int expirySeconds = state.expirySeconds;
            args[0] = maxViews;
            String viewsText = StringRes.stringResource(R.string.chip_views, args, composer);
            // For example, when onClick is unchanged dirty holds 16, and 16 << 3 = 128, which is
            // InfoChip's unchanged code for its third slot. The icon and text slots stay 0, so
            // InfoChip compares them itself.
            int chipChanged = dirty << 3 & 0x380;
            InfoChip(viewsIcon, viewsText, onClick, composer, chipChanged);
            // Find the expiry option matching the current seconds
            Iterator iterator = expiryOptions.iterator();
            Integer labelRes;
            Object found;
            while (true) {
                labelRes = null;
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((Number) ((LabeledValue) found).value).intValue() == expirySeconds) {
                    break;
                }
            }
            LabeledValue match = (LabeledValue) found;
            if (match != null) {
                labelRes = (Integer) match.label;
            }
            VectorIcon expiryIcon = ScheduleIcons.expiryIcon();
            String expiryText;
            // For example, 3600 matches the expiry_1_hour entry and shows its string, while 7200
            // matches nothing and shows "7200s". Separate group keys keep the resource lookup's
            // slots out of the fallback path.
            if (labelRes != null) {
                composer.startReplaceGroup(-1104755431);
                expiryText = StringRes.stringResource(labelRes, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1104754439);
                composer.end(false);
                expiryText = expirySeconds + "s";
            }
            InfoChip(expiryIcon, expiryText, onClick, composer, chipChanged);
            // The auto-hide badge appears only for values above 0, which leaves out the off entry.
            if (state.autoHideSeconds > 0) {
                composer.startReplaceGroup(112464252);
                // dirty & 0x70 keeps only onClick's bits. onClick sits in the same slot (bits 4-6)
                // in IconBox, so no shift is needed.
                IconBox(ScaffoldKit.autoHideIcon(), onClick, composer, dirty & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(112531522);
                composer.end(false);
            }
            if (state.usePassword) {
                composer.startReplaceGroup(112565374);
                IconBox(LayoutKit.passwordIcon(), onClick, composer, dirty & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(112630722);
                composer.end(false);
            }
            if (state.readReceipt) {
                composer.startReplaceGroup(112667860);
                IconBox(ReceiptIcons.receiptIcon(), onClick, composer, dirty & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(112742818);
                composer.end(false);
            }
            if (state.noSelect) {
                composer.startReplaceGroup(112773911);
                // Backgrounds.doNotTouch serves as a static cache here. It is null on first use,
                // is built once below, and the built icon is reused on later passes.
                VectorIcon noSelectIcon = Backgrounds.doNotTouch;
                if (noSelectIcon == null) {
                    // Build the icon once and cache it
                    VectorBuilder builder = new VectorBuilder("Filled.DoNotTouch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFillTypes.defaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(ColorUtils.black);
                    // Plain commands use absolute coordinates and the Relative ones are offsets
                    // from the current point. Each close() ends a subpath.
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(13.0F, 10.17F);
                    path.lineToRelative(-2.5F, -2.5F);
                    path.verticalLineTo(2.25F);
                    path.curveTo(10.5F, 1.56F, 11.06F, 1.0F, 11.75F, 1.0F);
                    path.reflectiveCurveTo(13.0F, 1.56F, 13.0F, 2.25F);
                    path.verticalLineTo(10.17F);
                    path.close();
                    path.moveTo(20.0F, 12.75F);
                    path.verticalLineTo(11.0F);
                    path.verticalLineTo(5.25F);
                    path.curveTo(20.0F, 4.56F, 19.44F, 4.0F, 18.75F, 4.0F);
                    path.reflectiveCurveTo(17.5F, 4.56F, 17.5F, 5.25F);
                    path.verticalLineTo(11.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.verticalLineTo(3.25F);
                    path.curveTo(16.5F, 2.56F, 15.94F, 2.0F, 15.25F, 2.0F);
                    path.reflectiveCurveTo(14.0F, 2.56F, 14.0F, 3.25F);
                    path.verticalLineToRelative(7.92F);
                    path.lineToRelative(6.0F, 6.0F);
                    path.verticalLineTo(12.75F);
                    path.close();
                    path.moveTo(9.5F, 4.25F);
                    path.curveTo(9.5F, 3.56F, 8.94F, 3.0F, 8.25F, 3.0F);
                    path.curveToRelative(-0.67F, 0.0F, -1.2F, 0.53F, -1.24F, 1.18F);
                    path.lineTo(9.5F, 6.67F);
                    path.verticalLineTo(4.25F);
                    path.close();
                    path.moveTo(13.0F, 10.17F);
                    path.lineToRelative(-2.5F, -2.5F);
                    path.verticalLineTo(2.25F);
                    path.curveTo(10.5F, 1.56F, 11.06F, 1.0F, 11.75F, 1.0F);
                    path.reflectiveCurveTo(13.0F, 1.56F, 13.0F, 2.25F);
                    path.verticalLineTo(10.17F);
                    path.close();
                    path.moveTo(20.0F, 12.75F);
                    path.verticalLineTo(11.0F);
                    path.verticalLineTo(5.25F);
                    path.curveTo(20.0F, 4.56F, 19.44F, 4.0F, 18.75F, 4.0F);
                    path.reflectiveCurveTo(17.5F, 4.56F, 17.5F, 5.25F);
                    path.verticalLineTo(11.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.verticalLineTo(3.25F);
                    path.curveTo(16.5F, 2.56F, 15.94F, 2.0F, 15.25F, 2.0F);
                    path.reflectiveCurveTo(14.0F, 2.56F, 14.0F, 3.25F);
                    path.verticalLineToRelative(7.92F);
                    path.lineToRelative(6.0F, 6.0F);
                    path.verticalLineTo(12.75F);
                    path.close();
                    path.moveTo(9.5F, 4.25F);
                    path.curveTo(9.5F, 3.56F, 8.94F, 3.0F, 8.25F, 3.0F);
                    path.curveToRelative(-0.67F, 0.0F, -1.2F, 0.53F, -1.24F, 1.18F);
                    path.lineTo(9.5F, 6.67F);
                    path.verticalLineTo(4.25F);
                    path.close();
                    path.moveTo(21.19F, 21.19F);
                    path.lineTo(2.81F, 2.81F);
                    path.lineTo(1.39F, 4.22F);
                    path.lineToRelative(5.63F, 5.63F);
                    path.lineTo(7.0F, 9.83F);
                    path.verticalLineToRelative(4.3F);
                    path.curveToRelative(-1.11F, -0.64F, -2.58F, -1.47F, -2.6F, -1.48F);
                    path.curveToRelative(-0.17F, -0.09F, -0.34F, -0.14F, -0.54F, -0.14F);
                    path.curveToRelative(-0.26F, 0.0F, -0.5F, 0.09F, -0.7F, 0.26F);
                    path.curveTo(3.12F, 12.78F, 2.0F, 13.88F, 2.0F, 13.88F);
                    path.lineToRelative(6.8F, 7.18F);
                    path.curveToRelative(0.57F, 0.6F, 1.35F, 0.94F, 2.18F, 0.94F);
                    path.horizontalLineTo(17.0F);
                    path.curveToRelative(0.62F, 0.0F, 1.18F, -0.19F, 1.65F, -0.52F);
                    path.lineToRelative(-0.02F, -0.02F);
                    path.lineToRelative(1.15F, 1.15F);
                    path.lineTo(21.19F, 21.19F);
                    path.close();
                    // The whole path is added with a solid black fill. IconBox draws the icon with
                    // the accent tint.
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    noSelectIcon = builder.build();
                    Backgrounds.doNotTouch = noSelectIcon;
                }
                IconBox(noSelectIcon, onClick, composer, dirty & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(112845986);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CreateLambda(state, onClick, changed, 1);
        }
    }

    /**
     * A scrollable settings column: a title row with a close button, view-limit buttons, expiry
     * and auto-hide chips, a label field, a passphrase switch with fields shown only when it is
     * on, a read-receipt switch and a no-select switch, each followed by footer text. Every
     * control writes back through a view model setter, except read receipt, which uses the
     * onReadReceiptChange passed in.
     */
    public static final void OptionsScreen(OptionsState state, ComposeViewModel viewModel, ValueLambda onReadReceiptChange, Composer composer, int changed) {
        composer.startRestartGroup(-1297565474);
        // Three slots: state in bits 1-3, viewModel in 4-6, onReadReceiptChange in 7-9. The skip
        // test is the same 0x93 versus 146 check used in OptionChips.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onReadReceiptChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            // The padding is applied after the vertical scroll, so it sits inside the scrolled
            // content and moves with it.
            Modifier modifier = UiKit.paddingEach(UiKit.paddingSymmetric(SharedUi.scroll(fillMaxWidth, SharedUi.rememberScrollState(composer), true),
                    16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Children are spaced 10 units apart and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new MiscLambda(2)),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.factory;
            // Emit the column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeHelpers.setNode(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeHelpers.setNode(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            ComposeHelpers.setNode(setKeyHash, composer, boxedKeyHash);
            NodeInitializer applyOnDeactivated = UiNodeCompanion.applyOnDeactivated;
            ComposeHelpers.initNode(composer, applyOnDeactivated);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeHelpers.setNode(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowStart = SharedUi.rowStart;
            // The header row and the view-count row both use rowStart with vertical centring and
            // fill the width.
            RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, fillMaxWidth);
            // Emit the header row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNode(setMeasurePolicy, composer, headerPolicy);
            ComposeHelpers.setNode(setLocalMap, composer, headerLocalMap);
            KeyHashes.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            ComposeHelpers.setNode(setModifier, composer, headerMaterialized);
            String title = StringRes.stringResource(R.string.options_title, composer);
            CompositionLocalKey localTypography = TypographyLocal.localTypography;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(localTypography)).titleMedium;
            long textPrimary = AppColors.textPrimary;
            TextComposables.Text(title, null, textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131066);
            // A weighted spacer set to fill pushes the close button to the far end of the row.
            LayoutKit.spacer(composer, new LayoutWeight(1.0F, true));
            // The close action is rebuilt only when viewModel is a different instance.
            boolean closeInvalid = composer.changedInstance(viewModel);
            Object rememberedClose = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (closeInvalid || rememberedClose == empty) {
                rememberedClose = new OnClickLambda(viewModel, 1);
                composer.updateRememberedValue(rememberedClose);
            }
            Collections.iconButton((ContentLambda) rememberedClose, null, false, null, null, null, SharedUi.closeIcon, composer, 805306368, 510);
            composer.end(true);
            SectionHeader(StringRes.stringResource(R.string.options_self_destruction, composer), composer, 0);
            RowMeasurePolicy viewsPolicy = Rows.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int viewsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap viewsLocalMap = composer.currentCompositionLocalMap();
            Modifier viewsMaterialized = ComposedModifiers.materialize(composer, fillMaxWidth);
            // Emit the view count row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNode(setMeasurePolicy, composer, viewsPolicy);
            ComposeHelpers.setNode(setLocalMap, composer, viewsLocalMap);
            KeyHashes.setKeyHash(viewsKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            ComposeHelpers.setNode(setModifier, composer, viewsMaterialized);
            // maxViews and usePassword are read once here and used for the rest of this pass.
            Object[] args = new Object[1];
            int maxViews = state.maxViews;
            boolean usePassword = state.usePassword;
            args[0] = maxViews;
            TextComposables.Text(StringRes.stringResource(R.string.options_views_allowed, args, composer), null, textPrimary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            LayoutKit.spacer(composer, new LayoutWeight(1.0F, true));
            // Both view-count actions capture viewModel and state, so each new state instance
            // rebuilds them.
            boolean decreaseInvalid = composer.changedInstance(viewModel) | composer.changedInstance(state);
            Object rememberedDecrease = composer.rememberedValue();
            if (decreaseInvalid || rememberedDecrease == empty) {
                rememberedDecrease = new OptionsLambda(viewModel, state, 0);
                composer.updateRememberedValue(rememberedDecrease);
            }
            // This button is enabled only while maxViews > 1 and the next one only while maxViews
            // < 100, so from these buttons the count stays between 1 and 100. At 100 only the
            // first button can be pressed.
            DialogKit.smallButton((ContentLambda) rememberedDecrease, null, maxViews > 1, null, null,
                    ComposableLambdas.composableLambda(-1694693491, new ViewCountLabelLambda(state, 0), composer), composer, 1572864, 58);
            boolean increaseInvalid = composer.changedInstance(viewModel) | composer.changedInstance(state);
            Object rememberedIncrease = composer.rememberedValue();
            if (increaseInvalid || rememberedIncrease == empty) {
                rememberedIncrease = new OptionsLambda(viewModel, state, 1);
                composer.updateRememberedValue(rememberedIncrease);
            }
            DialogKit.smallButton((ContentLambda) rememberedIncrease, null, maxViews < 100, null, null,
                    ComposableLambdas.composableLambda(-729048892, new ViewCountLabelLambda(state, 1), composer), composer, 1572864, 58);
            composer.end(true);
            TextComposables.Text(StringRes.stringResource(R.string.options_expires_after, composer), null, textPrimary, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            // setExpirySeconds is a bound reference to the view model, remembered for each
            // viewModel instance and given to OptionChips as onSelect.
            int expirySeconds = state.expirySeconds;
            boolean expiryInvalid = composer.changedInstance(viewModel);
            Object rememberedExpiry = composer.rememberedValue();
            if (expiryInvalid || rememberedExpiry == empty) {
                FunctionRefAction setExpiry = new FunctionRefAction(1, viewModel, ComposeViewModel.class, "setExpirySeconds", "setExpirySeconds(I)V", 0, 0, 3);
                composer.updateRememberedValue(setExpiry);
                rememberedExpiry = setExpiry;
            }
            ValueLambda onExpiryChange = (ValueLambda) (FunctionReferenceBase) rememberedExpiry;
            // Passing 0 as changed makes OptionChips compare all three arguments itself.
            OptionChips(expiryOptions, expirySeconds, onExpiryChange, composer, 0);
            TextComposables.Text(StringRes.stringResource(R.string.options_auto_hide, composer), null, textPrimary, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 384, 0, 262138);
            // Auto-hide uses the same pattern as expiry, bound to setAutoHideSeconds and fed from
            // autoHideOptions.
            int autoHideSeconds = state.autoHideSeconds;
            boolean autoHideInvalid = composer.changedInstance(viewModel);
            Object rememberedAutoHide = composer.rememberedValue();
            if (autoHideInvalid || rememberedAutoHide == empty) {
                FunctionRefAction setAutoHide = new FunctionRefAction(1, viewModel, ComposeViewModel.class, "setAutoHideSeconds", "setAutoHideSeconds(I)V", 0, 0, 4);
                composer.updateRememberedValue(setAutoHide);
                rememberedAutoHide = setAutoHide;
            }
            ValueLambda onAutoHideChange = (ValueLambda) (FunctionReferenceBase) rememberedAutoHide;
            OptionChips(autoHideOptions, autoHideSeconds, onAutoHideChange, composer, 0);
            // The label field shows state.label and sends each edit to viewModel.setLabel.
            String label = state.label;
            boolean labelInvalid = composer.changedInstance(viewModel);
            Object rememberedLabel = composer.rememberedValue();
            if (labelInvalid || rememberedLabel == empty) {
                FunctionRefAction setLabel = new FunctionRefAction(1, viewModel, ComposeViewModel.class, "setLabel", "setLabel(Ljava/lang/String;)V", 0, 0, 5);
                composer.updateRememberedValue(setLabel);
                rememberedLabel = setLabel;
            }
            FunctionReferenceBase onLabelChange = (FunctionReferenceBase) rememberedLabel;
            // Each outlined field calls OutlinedFieldColors, which reads the current colour scheme
            // on each call.
            TextFieldColorSet labelColors = OutlinedFieldColors(composer);
            ComposeHelpers.outlinedTextField(label, (ValueLambda) onLabelChange, fillMaxWidth, false, null, SharedUi.labelFieldLabel, null, null,
                    null, null, true, 0, 0, null, labelColors, composer, 1573248, 12582912, 4063160);
            FooterText(StringRes.stringResource(R.string.options_label_footer, composer), composer, 0);
            SectionHeader(StringRes.stringResource(R.string.options_second_factor, composer), composer, 0);
            String requirePassphrase = StringRes.stringResource(R.string.options_require_passphrase, composer);
            boolean usePasswordInvalid = composer.changedInstance(viewModel);
            Object rememberedUsePassword = composer.rememberedValue();
            if (usePasswordInvalid || rememberedUsePassword == empty) {
                FunctionRefAction setUsePassword = new FunctionRefAction(1, viewModel, ComposeViewModel.class, "setUsePassword", "setUsePassword(Z)V", 0, 0, 6);
                composer.updateRememberedValue(setUsePassword);
                rememberedUsePassword = setUsePassword;
            }
            // The passphrase switch shows the usePassword value read earlier and sends toggles to
            // viewModel.setUsePassword.
            SwitchRow(requirePassphrase, usePassword, (ValueLambda) (FunctionReferenceBase) rememberedUsePassword, composer, 0);
            // The passphrase and confirmation fields exist only while usePassword is set. Leaving
            // this branch drops their group and the slots remembered in it.
            if (usePassword) {
                composer.startReplaceGroup(1953282222);
                String password = state.password;
                boolean passwordInvalid = composer.changedInstance(viewModel);
                Object rememberedPassword = composer.rememberedValue();
                if (passwordInvalid || rememberedPassword == empty) {
                    FunctionRefAction setPassword = new FunctionRefAction(1, viewModel, ComposeViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0, 7);
                    composer.updateRememberedValue(setPassword);
                    rememberedPassword = setPassword;
                }
                FunctionReferenceBase onPasswordChange = (FunctionReferenceBase) rememberedPassword;
                // The mask is passed as the visual transformation slot, so the fields show masked
                // text while state.password and state.passwordConfirm hold what was typed.
                PasswordMask passwordMask = new PasswordMask();
                TextFieldColorSet passwordColors = OutlinedFieldColors(composer);
                ComposeHelpers.outlinedTextField(password, (ValueLambda) onPasswordChange, fillMaxWidth, false, null, SharedUi.passwordFieldLabel, null,
                        passwordMask, null, null, true, 0, 0, null, passwordColors, composer, 1573248, 12582912, 4046776);
                String passwordConfirm = state.passwordConfirm;
                boolean confirmInvalid = composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    FunctionRefAction setPasswordConfirm = new FunctionRefAction(1, viewModel, ComposeViewModel.class, "setPasswordConfirm",
                            "setPasswordConfirm(Ljava/lang/String;)V", 0, 0, 8);
                    composer.updateRememberedValue(setPasswordConfirm);
                    rememberedConfirm = setPasswordConfirm;
                }
                FunctionReferenceBase onConfirmChange = (FunctionReferenceBase) rememberedConfirm;
                PasswordMask confirmMask = new PasswordMask();
                TextFieldColorSet confirmColors = OutlinedFieldColors(composer);
                ComposeHelpers.outlinedTextField(passwordConfirm, (ValueLambda) onConfirmChange, fillMaxWidth, false, null, SharedUi.confirmFieldLabel,
                        null, confirmMask, null, null, true, 0, 0, null, confirmColors, composer, 1573248, 12582912, 4046776);
                // passwordErrorRes() gives a string resource id or null, and null means no error
                // text is drawn. Keys 1954128552 and 1954128553 keep the two outcomes' slots
                // separate.
                Number passwordError = state.passwordErrorRes();
                if (passwordError == null) {
                    composer.startReplaceGroup(1954128552);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1954128553);
                    String errorText = StringRes.stringResource(passwordError.intValue(), composer);
                    TextStyleSpec errorStyle = ((TypographySet) composer.consume(localTypography)).bodySmall;
                    TextComposables.Text(errorText, null, AppColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 131066);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1954358542);
                composer.end(false);
            }
            FooterText(StringRes.stringResource(R.string.options_passphrase_footer, composer), composer, 0);
            // dirty & 0x380 passes on onReadReceiptChange's bits. It sits in slot 2 both here and
            // in SwitchRow, so no shift is needed.
            SwitchRow(StringRes.stringResource(R.string.options_read_receipt, composer), state.readReceipt, onReadReceiptChange, composer,
                    dirty & 0x380);
            FooterText(StringRes.stringResource(R.string.options_receipt_footer, composer), composer, 0);
            SectionHeader(StringRes.stringResource(R.string.options_no_select_header, composer), composer, 0);
            String noSelectLabel = StringRes.stringResource(R.string.options_no_select, composer);
            boolean noSelect = state.noSelect;
            boolean noSelectInvalid = composer.changedInstance(viewModel);
            Object rememberedNoSelect = composer.rememberedValue();
            if (noSelectInvalid || rememberedNoSelect == empty) {
                // setNoSelect is remembered like the other setters and rebuilt only for a new
                // viewModel.
                FunctionRefAction setNoSelect = new FunctionRefAction(1, viewModel, ComposeViewModel.class, "setNoSelect", "setNoSelect(Z)V", 0, 0, 2);
                composer.updateRememberedValue(setNoSelect);
                rememberedNoSelect = setNoSelect;
            }
            SwitchRow(noSelectLabel, noSelect, (ValueLambda) (FunctionReferenceBase) rememberedNoSelect, composer, 0);
            FooterText(StringRes.stringResource(R.string.options_no_select_footer, composer), composer, 0);
            // Closes the column node that holds every section above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionsRestartLambda(state, viewModel, onReadReceiptChange, changed, 1);
        }
    }

    /**
     * A small uppercase caption in textSecondary with 8 units of top padding, used to start each
     * settings section.
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(2070536016);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Locale.ROOT makes uppercasing independent of the device language. Under a Turkish
            // locale, for example, i would otherwise become a dotted capital İ.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocal.localTypography)).labelSmall;
            long color = AppColors.textSecondary;
            TextComposables.Text(upperTitle, UiKit.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, style, composer, 432, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FooterLambda(changed, 2, title);
        }
    }

    /**
     * A full-width row with the label, a weighted spacer and a switch that reports toggles through
     * onCheckedChange.
     */
    public static final void SwitchRow(String switchRowLabel, boolean isChecked, ValueLambda onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-2026589157);
        int dirty = changed | (composer.changed(switchRowLabel) ? 4 : 2) | (composer.changed(isChecked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(SharedUi.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fillMaxWidth);
            NodeFactory factory = UiNodeCompanion.factory;
            // Emit the row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNode(UiNodeCompanion.setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.setNode(UiNodeCompanion.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers.setNode(UiNodeCompanion.setKeyHash, composer, boxedKeyHash);
            ComposeHelpers.initNode(composer, UiNodeCompanion.applyOnDeactivated);
            ComposeHelpers.setNode(UiNodeCompanion.setModifier, composer, materialized);
            // dirty & 0xe passes the label's bits on to Text's first slot.
            TextComposables.Text(switchRowLabel, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180, 0, 262138);
            LayoutKit.spacer(composer, new LayoutWeight(1.0F, true));
            // The checked state uses app colours: accent track, onAccent thumb and a transparent
            // border. Unchecked and disabled colours come from the switch colour tokens of the
            // current scheme.
            long checkedTrack = AppColors.accent;
            long checkedThumb = AppColors.onAccent;
            long transparent = ColorUtils.transparent;
            long checkedIcon = ColorSchemes.fromToken(SwitchColorTokens.selectedIconColor, composer);
            long uncheckedThumb = ColorSchemes.fromToken(SwitchColorTokens.unselectedHandleColor, composer);
            long uncheckedTrack = ColorSchemes.fromToken(SwitchColorTokens.unselectedTrackColor, composer);
            long uncheckedBorder = ColorSchemes.fromToken(SwitchColorTokens.unselectedFocusTrackOutlineColor, composer);
            long uncheckedIcon = ColorSchemes.fromToken(SwitchColorTokens.unselectedIconColor, composer);
            long disabledSelectedHandle = ColorSchemes.fromToken(SwitchColorTokens.disabledSelectedHandleColor, composer);
            long fadedSelectedHandle = ColorUtils.withAlpha(SwitchColorTokens.disabledSelectedHandleOpacity, disabledSelectedHandle);
            CompositionLocalKey localColorScheme = ColorSchemes.localColorScheme;
            // Disabled colors are blended over the surface color
            long disabledCheckedThumb = SwitchColorTokens.compositeOver(fadedSelectedHandle,
                    ((ColorSchemeSpec) composer.consume(localColorScheme)).surface);
            long disabledSelectedTrack = ColorSchemes.fromToken(SwitchColorTokens.disabledSelectedTrackColor, composer);
            float disabledTrackOpacity = SwitchColorTokens.disabledTrackOpacity;
            long disabledCheckedTrack = SwitchColorTokens.compositeOver(ColorUtils.withAlpha(disabledTrackOpacity, disabledSelectedTrack),
                    ((ColorSchemeSpec) composer.consume(localColorScheme)).surface);
            long disabledSelectedIcon = ColorSchemes.fromToken(SwitchColorTokens.disabledSelectedIconColor, composer);
            long disabledCheckedIcon = SwitchColorTokens.compositeOver(
                    ColorUtils.withAlpha(SwitchColorTokens.disabledSelectedIconOpacity, disabledSelectedIcon),
                    ((ColorSchemeSpec) composer.consume(localColorScheme)).surface);
            long disabledUnselectedHandle = ColorSchemes.fromToken(SwitchColorTokens.disabledUnselectedHandleColor, composer);
            long disabledUncheckedThumb = SwitchColorTokens.compositeOver(
                    ColorUtils.withAlpha(SwitchColorTokens.disabledUnselectedHandleOpacity, disabledUnselectedHandle),
                    ((ColorSchemeSpec) composer.consume(localColorScheme)).surface);
            long disabledUncheckedTrack = SwitchColorTokens.compositeOver(ColorUtils.withAlpha(disabledTrackOpacity,
                    ColorSchemes.fromToken(SwitchColorTokens.disabledUnselectedTrackColor, composer)),
                    ((ColorSchemeSpec) composer.consume(localColorScheme)).surface);
            long disabledUncheckedBorder = SwitchColorTokens.compositeOver(ColorUtils.withAlpha(disabledTrackOpacity,
                    ColorSchemes.fromToken(SwitchColorTokens.disabledUnselectedTrackOutlineColor, composer)),
                    ((ColorSchemeSpec) composer.consume(localColorScheme)).surface);
            long disabledUnselectedIcon = ColorSchemes.fromToken(SwitchColorTokens.disabledUnselectedIconColor, composer);
            long disabledUncheckedIcon = SwitchColorTokens.compositeOver(
                    ColorUtils.withAlpha(SwitchColorTokens.disabledUnselectedIconOpacity, disabledUnselectedIcon),
                    ((ColorSchemeSpec) composer.consume(localColorScheme)).surface);
            // SwitchColorSet's arguments are positional, and the same transparent value fills the
            // third and eleventh positions. dirty >> 3 & 0x7e moves isChecked and onCheckedChange
            // (slots 1 and 2) down to switchControl's slots 0 and 1 and drops the label's bits.
            Switches.switchControl(isChecked, onCheckedChange, null, false,
                    new SwitchColorSet(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
                            uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                            disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                    composer, dirty >> 3 & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredInvoker(switchRowLabel, isChecked, onCheckedChange, changed, 0);
        }
    }

    /**
     * Starts from the default text-field colours for the current scheme and selection colours,
     * then replaces some positions with app colours: textPrimary, surfaceVariant, accent,
     * transparent and textSecondary, leaving unspecified in the rest. copy's arguments are
     * positional, so moving one value changes which part of the field it colours. It reads
     * composition locals, so it must be called during composition, as OptionsScreen does.
     */
    public static final TextFieldColorSet OutlinedFieldColors(Composer composer) {
        long surfaceVariant = AppColors.surfaceVariant;
        long textPrimary = AppColors.textPrimary;
        long accent = AppColors.accent;
        long transparent = ColorUtils.transparent;
        long textSecondary = AppColors.textSecondary;
        long unspecified = ColorUtils.unspecified;
        return TextFieldDefaultsKit.defaultColors((ColorSchemeSpec) composer.consume(ColorSchemes.localColorScheme),
                        (TextSelectionColorsSpec) composer.consume(TextSelectionLocals.localTextSelectionColors))
                .copy(textPrimary, textPrimary, unspecified, unspecified, surfaceVariant, surfaceVariant, unspecified, unspecified, accent,
                        unspecified, null, transparent, transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, textSecondary, textSecondary, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
    }
}
