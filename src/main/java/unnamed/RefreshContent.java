/*
 * Composes the sent-notes list and its four dialogs from the view model's observable state. Each
 * dialog is shown only while its state is set. The burn and expiry buttons on a live note store
 * that note in pendingDeletion or expiryNote, which opens the matching dialog on the next
 * composition. The dialog buttons run numbered DispatchTask actions on the model. Layout nodes are
 * built by hand through layout, which opens a node, runs its children and closes it.
 */
package unnamed;

import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galnetia.android.R;

import java.util.Date;
import java.util.List;

/**
 * The content of the sent notes' refresh box (kind 1): the clear-inactive action, one item per note
 * of state, and the screen's dialogs (burn, expiry, clear inactive, problem).
 */
public final class RefreshContent implements Function3Lite {
    public final StateValue state;
    public final SentNotesViewModel model;

    public RefreshContent(int kind, StateValue state, SentNotesViewModel model) {
        this.state = state;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        SentNotesViewModel model = this.model;
        // All four states are collected before any layout is emitted, so a change to any one of
        // them recomposes this whole box.
        Object burning = UiKit.collectAsState(model.pendingDeletion, composer).getValue();
        Object choosing = UiKit.collectAsState(model.expiryNote, composer).getValue();
        boolean clearing = (Boolean) UiKit.collectAsState(model.clearDialogVisible, composer).getValue();
        Object problem = UiKit.collectAsState(model.problem, composer).getValue();
        layout(Columns.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new MiscLambda(2)), Alignments.start, composer, 6),
                UiKit.padding(Sizes.fillMaxSize, 16.0F), composer, () -> {
                    button(R.string.sent_clear_inactive, task(16), composer);
                    for (Object note : (List) state.getValue()) {
                        item((SentNoteEntity) note, composer);
                    }
                });
        if (burning != null) {
            DialogKit.alertDialog(task(18), buttons(R.string.sent_burn, 19), null, buttons(android.R.string.cancel, 20),
                    new ScreenContent(19), new ScreenContent(13), null, AppColors.surface, 0L, 0L, 0L, null, composer, 0, 0);
        }
        if (choosing != null) {
            DialogKit.alertDialog(task(21), buttons(android.R.string.cancel, 22), null, null, new ScreenContent(15),
                    (c, f) -> {
                        // Picking a chip calls changeExpiry, which clears expiryNote itself, so
                        // the dialog closes without a separate dismiss.
                        ExpiryOptions.OptionChips(ExpiryOptions.expiryOptions, 0, seconds -> {
                            model.changeExpiry((Integer) seconds);
                            return UnitValue.INSTANCE;
                        }, (Composer) c, 0);
                        return UnitValue.INSTANCE;
                    }, null, AppColors.surface, 0L, 0L, 0L, null, composer, 0, 0);
        }
        if (clearing) {
            DialogKit.alertDialog(task(23), buttons(android.R.string.ok, 24), null, buttons(android.R.string.cancel, 25),
                    new ScreenContent(16), new ScreenContent(17), null, AppColors.surface, 0L, 0L, 0L, null, composer, 0, 0);
        }
        if (problem != null) {
            DialogKit.alertDialog(task(26), buttons(android.R.string.ok, 27), null, null, new ScreenContent(18),
                    (c, f) -> text((String) problem, AppColors.textSecondary, (Composer) c), null, AppColors.surface, 0L, 0L, 0L, null,
                    composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }

    /** The note's label (or id), views used of allowed, expiry, state and receipt times, and its actions while live. */
    private void item(SentNoteEntity note, Composer composer) {
        layout(Columns.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new MiscLambda(2)), Alignments.start, composer, 6),
                UiKit.padding(Backgrounds.background(Sizes.fillMaxWidth, AppColors.surface, Shapes.rounded(12.0F)), 12.0F), composer, () -> {
                    // A note counts as live only when it is neither burned nor gone from the
                    // server. Only live notes get the accent colour and the action buttons.
                    boolean live = !note.burned && !note.goneFromServer;
                    // Falls back to the id when no label was given; label is the one column the
                    // binder may store as NULL.
                    text(note.label != null ? note.label : note.id, AppColors.textPrimary, composer);
                    text(StringRes.stringResource(R.string.sent_views, new Object[]{note.viewsUsed, note.viewsAllowed}, composer),
                            AppColors.textSecondary, composer);
                    text(StringRes.stringResource(R.string.result_expires_line, new Object[]{time(note.expiresAtEpochMs, composer)}, composer),
                            AppColors.textSecondary, composer);
                    // Burned is checked before gone, so a note that is both reads as burned.
                    text(StringRes.stringResource(live ? R.string.sent_state_live : note.burned ? R.string.sent_state_burned
                            : R.string.sent_state_gone, composer), live ? AppColors.accent : AppColors.textSecondary, composer);
                    String receipts = "";
                    // Brackets and all whitespace are stripped and the rest is split on commas, so
                    // "[1000, 2000]" gives "1000" and "2000". "[]" becomes a single empty piece,
                    // which the isEmpty test skips. A piece that is not a plain integer makes
                    // Long.parseLong throw.
                    for (String receipt : note.receiptTimesJson.replaceAll("[\\[\\]\\s]", "").split(",")) {
                        if (!receipt.isEmpty()) {
                            // Each formatted time is folded into the running text through
                            // ScreenContent kind 0, so receipts grows by one entry per receipt.
                            receipts = (String) new ScreenContent(0).invoke(receipts, new BurnDeadline(time(Long.parseLong(receipt), composer)));
                        }
                    }
                    // The receipts line is left out entirely for a note with no receipts.
                    if (!receipts.isEmpty()) {
                        text(StringRes.stringResource(R.string.sent_receipts, new Object[]{receipts}, composer), AppColors.textSecondary, composer);
                    }
                    if (live) {
                        layout(Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new MiscLambda(2)), Alignments.centerVertically, composer, 0),
                                ModifierCompanion.INSTANCE, composer, () -> {
                                    button(R.string.sent_burn, () -> {
                                        // This only marks the note; the burn itself happens when
                                        // the dialog's confirm button runs task 19.
                                        model.pendingDeletion.setValue(note);
                                        return UnitValue.INSTANCE;
                                    }, composer);
                                    button(R.string.expiry_dialog_title, () -> {
                                        model.expiryNote.setValue(note);
                                        return UnitValue.INSTANCE;
                                    }, composer);
                                });
                    }
                });
    }

    /**
     * Formats with the device's settings from the composition's context: the date in the locale's
     * medium style, a space, then the time in the device's 12- or 24-hour form.
     */
    private static String time(long epochMs, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return DateFormat.getMediumDateFormat(context).format(new Date(epochMs)) + " " + DateFormat.getTimeFormat(context).format(new Date(epochMs));
    }

    /**
     * Builds a DispatchTask bound to the model with empty names, so functionId alone selects the
     * action.
     */
    private DispatchTask task(int functionId) {
        return new DispatchTask(0, model, SentNotesViewModel.class, "", "", 0, 0, functionId);
    }

    /**
     * Makes a dialog button slot that draws one text button running task functionId.
     */
    private Function2Lite buttons(int label, int functionId) {
        return (c, f) -> {
            button(label, task(functionId), (Composer) c);
            return UnitValue.INSTANCE;
        };
    }

    private static void button(int label, ContentLambda onClick, Composer composer) {
        DialogKit.smallButton(onClick, null, true, null, null, (c, f) -> text(StringRes.stringResource(label, composer), AppColors.accent, composer),
                composer, 0, 0);
    }

    private static Object text(String text, long color, Composer composer) {
        TextComposables.Text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        return UnitValue.INSTANCE;
    }

    /**
     * content must run after the node is created and before end, so that the children it emits
     * attach to this node. Each start is balanced by exactly this one end.
     */
    private static void layout(MeasurePolicy policy, Modifier modifier, Composer composer, Runnable content) {
        composer.startReusableNode();
        composer.createNode(UiNodeCompanion.factory);
        ComposeHelpers.setNode(UiNodeCompanion.setMeasurePolicy, composer, policy);
        ComposeHelpers.setNode(UiNodeCompanion.setModifier, composer, modifier);
        content.run();
        composer.end(true);
    }
}
