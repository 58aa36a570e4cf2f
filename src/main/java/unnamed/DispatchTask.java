/*
 * Runs one bound no-argument action on a stored receiver, picked by functionId, and returns either
 * a result or UnitValue.INSTANCE. Many branches change view-model state by writing an immutable
 * state object into a MutableStateHolder. They do this in a read, copy, compareAndSet loop that
 * retries when another writer changes the value between the read and the write. Some branches
 * start background work with Coroutines.launch in the receiver's viewModelScope. The focus branch
 * flushes a FocusInvalidationQueue, and the default branch resets the stored server URL. Any
 * Throwable raised in a branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;

/**
 * Runs one bound no-argument call, chosen by functionId. receiver must have the type that
 * case casts to, or a ClassCastException is thrown.
 */
public final class DispatchTask extends FunctionReferenceBase implements ContentLambda {
    /**
     * Selects the branch of invoke: 0 to 27 each have a case, and every other value, negative ones
     * included, takes the default branch, which expects a ProxySettingsStore receiver.
     */
    public final int functionId;

    /**
     * The first seven arguments go to FunctionReferenceBase unchanged. invoke reads the receiver
     * back as this.receiver and casts it per branch, so the receiver's type has to match
     * functionId.
     */
    public DispatchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int functionId) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.functionId) {
                case 0:
                    // Returns null below API 29 or when the view has no content capture session.
                    // E.g. on API 28 nothing runs and null comes back; on API 30 the view is
                    // configured first, then the session, if any, is wrapped in a TaggedPair with
                    // the view.
                    View view = (View) this.receiver;
                    int sdkInt = Build.VERSION.SDK_INT;
                    TaggedPair captureSessionPair = null;
                    if (sdkInt >= 30) {
                        ViewApi30Helper.configure(view);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = ViewApi29Helper.getContentCaptureSession(view);
                        if (session != null) {
                            captureSessionPair = new TaggedPair(10, session, view);
                        }
                    }
                    return captureSessionPair;
                // Cases 1 and 6 make the same cancelClear call.
                case 1:
                    ((ComposeViewModel) this.receiver).cancelClear();
                    return UnitValue.INSTANCE;
                // Cases 2 and 3 make the same dismissError call.
                case 2:
                    ((ComposeViewModel) this.receiver).dismissError();
                    return UnitValue.INSTANCE;
                case 3:
                    ((ComposeViewModel) this.receiver).dismissError();
                    return UnitValue.INSTANCE;
                // Empty text leaves the state alone. Text longer than 200 characters takes the
                // first copy, which passes null rather than "" as the text. E.g. length 201 goes
                // there, while length 200 or 1 takes the second copy, which writes "".
                case 4:
                    ComposeViewModel composeViewModel = (ComposeViewModel) this.receiver;
                    MutableStateHolder mutableStateHolder = composeViewModel.uiState;
                    OptionsState optionsState = (OptionsState) mutableStateHolder.getValue();
                    if (optionsState.text.length() != 0) {
                        if (optionsState.text.length() > 200) {
                            // Each pass re-reads the current value, so a concurrent update is not
                            // overwritten. If the value changed since getValue, compareAndSet
                            // fails and the loop retries with a fresh copy; the other loops in
                            // this method work the same way.
                            while (true) {
                                Object value = mutableStateHolder.getValue();
                                OptionsState update = OptionsState.copy((OptionsState) value, null, 0, 0, false, null, null, false, 0, false, null, false, true, false, null, null, 30719);
                                if (mutableStateHolder.compareAndSet(value, update)) {
                                    break;
                                }
                            }
                        } else {
                            while (true) {
                                Object value = mutableStateHolder.getValue();
                                OptionsState update = OptionsState.copy((OptionsState) value, "", 0, 0, false, null, null, false, 0, false, null, false, false, false, null, null, 32766);
                                if (mutableStateHolder.compareAndSet(value, update)) {
                                    break;
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                case 5:
                    ComposeViewModel submittingViewModel = (ComposeViewModel) this.receiver;
                    MutableStateHolder submitStateHolder = submittingViewModel.uiState;
                    OptionsState submitOptions = (OptionsState) submitStateHolder.getValue();
                    // The state copy is written before the coroutine is launched. SuspendBlock
                    // receives submitOptions, the snapshot read before the loop, not the value the
                    // loop wrote.
                    if (submitOptions.canSubmit()) {
                        while (true) {
                            Object value = submitStateHolder.getValue();
                            OptionsState update = OptionsState.copy((OptionsState) value, null, 0, 0, false, null, null, false, 0, false, null, false, false, true, null, null, 28671);
                            if (submitStateHolder.compareAndSet(value, update)) {
                                break;
                            }
                        }
                        Coroutines.launch(ScopeUtils.viewModelScope(submittingViewModel), null, new SuspendBlock(submitOptions, submittingViewModel, null, 12), 3);
                    }
                    return UnitValue.INSTANCE;
                case 6:
                    ((ComposeViewModel) this.receiver).cancelClear();
                    return UnitValue.INSTANCE;
                // Writes "" as the text whatever the current state is, and returns from inside the
                // loop once compareAndSet succeeds.
                case 7:
                    ComposeViewModel composeViewModel2 = (ComposeViewModel) this.receiver;
                    MutableStateHolder mutableStateHolder2 = composeViewModel2.uiState;
                    while (true) {
                        Object value2 = mutableStateHolder2.getValue();
                        OptionsState update2 = OptionsState.copy((OptionsState) value2, "", 0, 0, false, null, null, false, 0, false, null, false, false, false, null, null, 30718);
                        if (mutableStateHolder2.compareAndSet(value2, update2)) {
                            return UnitValue.INSTANCE;
                        }
                    }
                case 8:
                    return ((ValueProvider) this.receiver).provide();
                case 9:
                    // Flushes queued focus changes. Event nodes still left in focusEventNodes
                    // after the ancestor walk are told Inactive, and both sets are cleared at the
                    // end on every path.
                    FocusInvalidationQueue queue = (FocusInvalidationQueue) this.receiver;
                    NodeHashSet focusTargets = queue.focusTargets;
                    NodeHashSet focusEventNodes = queue.focusEventNodes;
                    FocusOwnerState focusOwner = queue.focusOwner;
                    FocusTarget activeTarget = focusOwner.activeFocusTarget();
                    // With no active target, every queued event node gets Inactive. A detached
                    // active target skips both the walk and the sweep and goes straight to the
                    // cleanup.
                    if (activeTarget == null) {
                        Object[] elements = focusEventNodes.elements;
                        long[] metadata = focusEventNodes.metadata;
                        // metadata packs one control byte per slot, eight to a long. A byte below
                        // 128 marks a filled slot whose element sits at groupIndex * 8 + slot.
                        // lastGroup is metadata.length - 2, so an array of length 0 or 1 skips the
                        // sweep.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // Groups whose slots are all empty or deleted are skipped
                                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                    // (~(groupIndex - lastGroup)) >>> 31 is 0 while groupIndex <
                                    // lastGroup and 1 when they are equal, so earlier groups scan
                                    // 8 slots and the last scans 7. E.g. metadata of length 3
                                    // gives lastGroup 1, slots 0 to 7 in group 0 and 8 to 14 in
                                    // group 1.
                                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((group & 255) < 128) {
                                            ((FocusEventTarget) elements[(groupIndex << 3) + slot]).onFocusEvent(FocusStatus.Inactive);
                                        }
                                        group >>= 8;
                                    }
                                    // Only the last group yields 7 slots, so this break ends the
                                    // sweep right after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    } else if (activeTarget.attached) {
                        // The target itself is invalidated only when it was queued in
                        // focusTargets.
                        if (focusTargets.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        FocusStatus activeState = activeTarget.getFocusState();
                        if (!activeTarget.node.attached) {
                            Failures.illegalState("visitAncestors called on an unattached node");
                        }
                        ModifierNode ancestor = activeTarget.node;
                        TreeNode treeNode = NodeUtils.requireTreeNode(activeTarget);
                        // visitedCount counts nodes with kind bit 0x400 met so far from the target
                        // upward, the target's own node included. An event target met while the
                        // count is 0 or 1 gets activeState, and later ones get ActiveParent. E.g.
                        // if the target node has 0x400, the count is 1 and its event node gets
                        // activeState; the next 0x400 ancestor makes it 2.
                        int visitedCount = 0;
                        while (treeNode != null) {
                            // Tree nodes whose aggregate child kind set has neither bit are
                            // skipped. After each tree node the walk moves to its parent and
                            // restarts at the tail of that parent's node chain.
                            if ((treeNode.nodeChain.head.aggregateChildKindSet & 0x1400) != 0) {
                                for (; ancestor != null; ancestor = ancestor.parent) {
                                    int kindSet = ancestor.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            visitedCount++;
                                        }
                                        if ((ancestor instanceof FocusEventTarget) && focusEventNodes.contains(ancestor)) {
                                            if (visitedCount <= 1) {
                                                ((FocusEventTarget) ancestor).onFocusEvent(activeState);
                                            } else {
                                                ((FocusEventTarget) ancestor).onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removing the notified node keeps the sweep below
                                            // from also sending it Inactive.
                                            focusEventNodes.remove(ancestor);
                                        }
                                    }
                                }
                            }
                            treeNode = treeNode.getParentNode();
                            ancestor = (treeNode == null || treeNode.nodeChain == null) ? null : treeNode.nodeChain.tail;
                        }
                        Object[] remainingElements = focusEventNodes.elements;
                        long[] remainingMetadata = focusEventNodes.metadata;
                        int lastGroup2 = remainingMetadata.length - 2;
                        if (lastGroup2 >= 0) {
                            int groupIndex2 = 0;
                            while (true) {
                                long group2 = remainingMetadata[groupIndex2];
                                if ((((~group2) << 7) & group2 & -9187201950435737472L) != -9187201950435737472L) {
                                    int slotCount2 = 8 - ((~(groupIndex2 - lastGroup2)) >>> 31);
                                    for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                        if ((group2 & 255) < 128) {
                                            ((FocusEventTarget) remainingElements[(groupIndex2 << 3) + slot2]).onFocusEvent(FocusStatus.Inactive);
                                        }
                                        group2 >>= 8;
                                    }
                                    if (slotCount2 != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex2 == lastGroup2) {
                                    break;
                                }
                                groupIndex2++;
                            }
                        }
                    }
                    // Runs after every notification has gone out. Focus state is cleared when no
                    // target is active or the root reports Inactive.
                    if (focusOwner.activeFocusTarget() == null || focusOwner.rootFocusNode.getFocusState() == FocusStatus.Inactive) {
                        focusOwner.clearFocusState();
                    }
                    // Both sets are emptied and scheduled is reset on every path through this
                    // branch, the detached-target one included.
                    queue.focusTargets.clear();
                    queue.focusEventNodes.clear();
                    queue.scheduled = false;
                    return UnitValue.INSTANCE;
                case 10:
                    return FocusTarget.findFor(((FocusOwnerState) this.receiver).rootFocusNode);
                case 11:
                    ((PopupController) this.receiver).dismiss();
                    return UnitValue.INSTANCE;
                case 12:
                    ((PopupController) this.receiver).dismiss();
                    return UnitValue.INSTANCE;
                // Cases 13 and 14 write the same InteractionState copy.
                case 13:
                    InteractionModel userInteractionState = (InteractionModel) this.receiver;
                    MutableStateHolder mutableStateHolder3 = userInteractionState.state;
                    while (true) {
                        Object value3 = mutableStateHolder3.getValue();
                        InteractionState update3 = InteractionState.copy((InteractionState) value3, null, false, null, null, 7);
                        if (mutableStateHolder3.compareAndSet(value3, update3)) {
                            return UnitValue.INSTANCE;
                        }
                    }
                case 14:
                    InteractionModel userInteractionState2 = (InteractionModel) this.receiver;
                    MutableStateHolder mutableStateHolder4 = userInteractionState2.state;
                    while (true) {
                        Object value4 = mutableStateHolder4.getValue();
                        InteractionState update4 = InteractionState.copy((InteractionState) value4, null, false, null, null, 7);
                        if (mutableStateHolder4.compareAndSet(value4, update4)) {
                            return UnitValue.INSTANCE;
                        }
                    }
                case 15:
                    // Cancels the scope, stops the session, then closes the channel and, if
                    // present, the auxiliary resource. A null coroutineScope reaches
                    // throwUninitialized before anything runs. A null connectionManager reaches it
                    // only after the scope is cancelled and stop has run. An exception from
                    // channel.close() skips the auxiliary close and is rethrown by the catch
                    // below.
                    ServerSession serverSession = (ServerSession) this.receiver;
                    TaskScope taskScope = serverSession.coroutineScope;
                    if (taskScope != null) {
                        ScopeCancellation.cancel(taskScope, null);
                        serverSession.stop();
                        ConnectionManager connectionManager = serverSession.connectionManager;
                        if (connectionManager != null) {
                            connectionManager.channel.close();
                            Closeable closeable = connectionManager.auxiliaryResource;
                            if (closeable != null) {
                                closeable.close();
                            }
                            return UnitValue.INSTANCE;
                        }
                        RuntimeChecks.throwUninitialized("connectionManager");
                        throw null;
                    }
                    RuntimeChecks.throwUninitialized("coroutineScope");
                    throw null;
                // Shows the clear dialog; cases 23, 24 and 25 set the same flag back to false.
                case 16:
                    ((SentNotesViewModel) this.receiver).clearDialogVisible.updateState(null, Boolean.TRUE);
                    return UnitValue.INSTANCE;
                case 17:
                    ((SentNotesViewModel) this.receiver).refresh();
                    return UnitValue.INSTANCE;
                // Cases 18 and 20 both drop the pending deletion without acting on it; 21 and 22
                // both clear expiryNote; 26 and 27 both clear problem.
                case 18:
                    ((SentNotesViewModel) this.receiver).pendingDeletion.setValue(null);
                    return UnitValue.INSTANCE;
                // Takes the pending note and clears it before launching BurnNoteTask with that
                // note; when no note is pending, nothing happens.
                case 19:
                    SentNotesViewModel sentNotesViewModel = (SentNotesViewModel) this.receiver;
                    MutableStateHolder mutableStateHolder6 = sentNotesViewModel.pendingDeletion;
                    SentNoteEntity noteToBurn = (SentNoteEntity) mutableStateHolder6.getValue();
                    if (noteToBurn != null) {
                        mutableStateHolder6.setValue(null);
                        Coroutines.launch(ScopeUtils.viewModelScope(sentNotesViewModel), null, new BurnNoteTask(0, null, noteToBurn, sentNotesViewModel), 3);
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                case 20:
                    ((SentNotesViewModel) this.receiver).pendingDeletion.setValue(null);
                    return UnitValue.INSTANCE;
                case 21:
                    ((SentNotesViewModel) this.receiver).expiryNote.setValue(null);
                    return UnitValue.INSTANCE;
                case 22:
                    ((SentNotesViewModel) this.receiver).expiryNote.setValue(null);
                    return UnitValue.INSTANCE;
                case 23:
                    ((SentNotesViewModel) this.receiver).clearDialogVisible.updateState(null, Boolean.FALSE);
                    return UnitValue.INSTANCE;
                // Hides the dialog first, then launches ClearInactiveTask in the view-model scope.
                case 24:
                    SentNotesViewModel sentNotes = (SentNotesViewModel) this.receiver;
                    sentNotes.clearDialogVisible.updateState(null, Boolean.FALSE);
                    Coroutines.launch(ScopeUtils.viewModelScope(sentNotes), null, new ClearInactiveTask(sentNotes, null, 0), 3);
                    return UnitValue.INSTANCE;
                case 25:
                    ((SentNotesViewModel) this.receiver).clearDialogVisible.updateState(null, Boolean.FALSE);
                    return UnitValue.INSTANCE;
                case 26:
                    ((SentNotesViewModel) this.receiver).problem.setValue(null);
                    return UnitValue.INSTANCE;
                case 27:
                    ((SentNotesViewModel) this.receiver).problem.setValue(null);
                    return UnitValue.INSTANCE;
                // Any functionId outside 0 to 27 lands here. It drops the stored URL, resets the
                // in-memory URL to its default, and clears the URL being typed and its error.
                default:
                    ProxySettingsStore proxySettingsStore = (ProxySettingsStore) this.receiver;
                    ServerSettings settings = proxySettingsStore.settings;
                    ((SharedPreferences) settings.preferences).edit().remove("serverBaseURL").apply();
                    MutableStateHolder serverUrl = settings.serverBaseUrl;
                    serverUrl.updateState(null, "https://server.example");
                    proxySettingsStore.serverUrlInput.updateState(null, "");
                    proxySettingsStore.serverUrlRefused.updateState(null, Boolean.FALSE);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from close()) unchanged and unwrapped
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
