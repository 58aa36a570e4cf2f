/*
 * One three-argument callback type bundles several unrelated handlers. The int kind chosen at
 * construction picks the branch in invoke, and target holds the object that branch casts and acts
 * on. The branches cover a Compose screen that shows a created note's result with a formatted
 * expiry line, a failure forwarder, text-field selection updates, selection-drag forwarding,
 * releasing a mutex or a semaphore, and a modifier factory that remembers a size state. Each kind
 * must be paired with the matching target and argument types, because every branch casts without
 * checking and any kind above 5 falls to the modifier branch.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galnetia.android.R;

import java.util.Date;

import kotlin.coroutines.CoroutineContext;

public final class ComposeCallbackWrapper implements Function3Lite {
    public final int kind;
    public final Object target;

    /**
     * This constructor fixes kind 4, so invoke runs the unlocking branch with the mutex as target.
     */
    public ComposeCallbackWrapper(MutexImpl mutex, LockOwner owner) {
        kind = 4;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        boolean success = true;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        // kind selects which of the bundled callbacks runs.
        switch (kind) {
            case 0:
                {
                    CreatedNote noteResult = (CreatedNote) target;
                    ItemScope scope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // If the scope bits (mask 6) of the incoming flags are unset, the composer is
                    // asked whether the scope changed, and the result is recorded as 4 for changed
                    // or 2 for unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    // shouldExecute receives whether the 0x13 bits differ from 18; when it
                    // declines, the whole group is skipped to its end instead of being rebuilt.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The modifier is scoped to the item, fills the maximum size, scrolls
                        // vertically with a remembered scroll state and adds 16 of padding.
                        Modifier modifier = UiKit.padding(SharedUi.scroll(Modifiers.inScope(ModifierCompanion.INSTANCE, scope).then(Sizes.fillMaxSize),
                                SharedUi.rememberScrollState(composer), true), 16.0f);
                        // Children are spaced 18 apart and aligned to the start.
                        MeasurePolicy policy = Columns.columnMeasurePolicy(new SpacedArrangement(18.0f, true, new MiscLambda(2)),
                                Alignments.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = UiNodeCompanion.factory;
                        // A new node is created while inserting and the existing one is reused
                        // otherwise. The setters that follow must run before any children so the
                        // node gets its measure policy, locals, key hash and modifier; the
                        // end(true) call after the text closes this node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNode(UiNodeCompanion.setMeasurePolicy, composer, policy);
                        ComposeHelpers.setNode(UiNodeCompanion.setLocalMap, composer, locals);
                        Integer integer = hashCode;
                        ComposeHelpers.setNode(UiNodeCompanion.setKeyHash, composer, integer);
                        ComposeHelpers.initNode(composer, UiNodeCompanion.applyOnDeactivated);
                        ComposeHelpers.setNode(UiNodeCompanion.setModifier, composer, materialized);
                        boolean showNotice = noteResult.hasPassword;
                        long expiresAt = noteResult.expiresAtEpochMs;
                        // Both branches open and close a group with its own key, so the composer's
                        // slot layout stays aligned when hasPassword flips between compositions.
                        if (showNotice) {
                            composer.startGroup(1040462563);
                            ResultSections.notice(0, composer);
                            composer.end(false);
                        } else {
                            composer.startGroup(1040512535);
                            composer.end(false);
                        }
                        ResultSections.summary(noteResult, composer, 0);
                        ResultSections.details(noteResult, composer, 0);
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        // The formatted expiry is cached in the composer's remembered slot. It is
                        // rebuilt only when expiresAt changed or nothing is cached yet, which is
                        // the case on the first composition. The text is the context's medium
                        // date, a space, then the context's time format for the same instant.
                        boolean expiryChanged = composer.changedLong(expiresAt);
                        Object formatted = composer.rememberedValue();
                        if (expiryChanged || formatted == empty) {
                            formatted = DateFormat.getMediumDateFormat(context).format(new Date(expiresAt))
                                    + " " + DateFormat.getTimeFormat(context).format(new Date(expiresAt));
                            composer.updateRememberedValue(formatted);
                        }
                        // The cached string fills the single placeholder of the
                        // result_expires_line resource.
                        String line = StringRes.stringResource(R.string.result_expires_line, new Object[]{(String) formatted}, composer);
                        TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocal.localTypography)).bodyMedium;
                        long color = AppColors.textSecondary;
                        TextComposables.Text(line, Sizes.fillMaxWidth, color, 0L, null, null, 0L, new TextAlign(3), 0L,
                                0, false, 0, 0, style, composer, 432, 0, 130040);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The throwable is handed to the handler, and the coroutine context is not
                    // used.
                    FailureHandler handler = (FailureHandler) target;
                    Throwable cause = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    handler.onFailure(cause);
                    return unit;
                }
            case 2:
                {
                    // The arguments are start, end and a flag saying whether the offsets are
                    // already in original-text coordinates. Transformed offsets are mapped back
                    // through offsetMapping before any check.
                    TextFieldController controller = (TextFieldController) target;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean original = (Boolean) third;
                    if (!original) {
                        start = controller.offsetMapping.toOriginal(start);
                    }
                    if (!original) {
                        end = controller.offsetMapping.toOriginal(end);
                    }
                    // The result is false when the field is not editable, when the range equals
                    // the current selection, or when it lies outside the text. It is true only
                    // after onValueChange has received the new selection.
                    if (controller.editable) {
                        long selection = controller.value.selection;
                        int rangeConstant = TextRanges.EMPTY;
                        // The current selection is packed with the start in the high 32 bits and
                        // the end in the low 32 bits.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // For example, with text length 5, the range (2, 7) fails the upper
                            // bound, so the handles are hidden and the result is false.
                            if (min >= 0 && Math.max(start, end) <=
                                    controller.value.annotatedString.text.length()) {
                                // A non-empty range given in transformed offsets enters selection
                                // mode; collapsed ranges and ranges given in original offsets hide
                                // the selection UI instead.
                                if (!original && start != end) {
                                    controller.manager.enterSelectionMode(true);
                                } else {
                                    TextFieldSelectionManager manager = controller.manager;
                                    manager.setSelectionVisible(false);
                                    manager.setHandleState(none);
                                }
                                controller.state.onValueChange.invoke(new TextValue(controller.value.annotatedString, RangePacking.pack(start, end), null));
                            } else {
                                TextFieldSelectionManager manager = controller.manager;
                                manager.setSelectionVisible(false);
                                manager.setHandleState(none);
                                success = false;
                            }
                        } else {
                            success = false;
                        }
                    } else {
                        success = false;
                    }
                    return success;
                }
            case 3:
                {
                    SelectionGesture gesture = (SelectionGesture) target;
                    PointerInputChange down = (PointerInputChange) first;
                    PointerInputChange change = (PointerInputChange) second;
                    Offset offset = (Offset) third;
                    // Only the second change's position is used, and the drag is reported with the
                    // default adjustment.
                    long position = change.position;
                    gesture.delegate.onDrag(position, SelectionAdjustment.DEFAULT);
                    return unit;
                }
            case 4:
                {
                    MutexImpl mutex = (MutexImpl) target;
                    Throwable cause = (Throwable) first;
                    UnitValue value = (UnitValue) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // The owner slot is reset to null, and then the mutex is unlocked with a null
                    // owner; the cause and value arguments are ignored.
                    MutexImpl.OWNER.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 5:
                {
                    SemaphoreImpl semaphore = (SemaphoreImpl) target;
                    Throwable cause = (Throwable) first;
                    UnitValue value = (UnitValue) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // One permit is released, and the cause and value are not consulted.
                    semaphore.release();
                    return unit;
                }
            default:
                {
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) target;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startGroup(1980580247);
                    ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
                    // Each rememberedValue call reads the next slot, so the three remembered reads
                    // (size state, provider, size callback) must keep this order across
                    // recompositions.
                    Object sizeState = composer.rememberedValue();
                    if (sizeState == empty) {
                        // The size state starts as PackedSize(0) and the same instance is given to
                        // both the provider and the size callback.
                        sizeState = SnapshotStates.mutableStateOf(new PackedSize(0L));
                        composer.updateRememberedValue(sizeState);
                    }
                    MutableState size = (MutableState) sizeState;
                    boolean managerChanged = composer.changedInstance(manager);
                    Object providerValue = composer.rememberedValue();
                    // The provider is recreated only when a different manager instance arrives.
                    if (managerChanged || providerValue == empty) {
                        providerValue = new PairCallback(23, manager, size);
                        composer.updateRememberedValue(providerValue);
                    }
                    ContentLambda provider = (ContentLambda) providerValue;
                    boolean densityChanged = composer.changed(density);
                    Object callbackValue = composer.rememberedValue();
                    // The size callback is recreated only when the density changes.
                    if (densityChanged || callbackValue == empty) {
                        callbackValue = new SizeCallback(density, size, 0);
                        composer.updateRememberedValue(callbackValue);
                    }
                    ValueLambda onSize = (ValueLambda) callbackValue;
                    ModifierKey key = ModifierKeys.DEFAULT;
                    // The result is the incoming modifier with a ModifierElement of kind 6
                    // attached that carries the provider and the size callback.
                    Modifier modified = ModifierUtils.attach(modifier, new ModifierElement(6, provider, onSize));
                    composer.end(false);
                    return modified;
                }
        }
    }

    public ComposeCallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
