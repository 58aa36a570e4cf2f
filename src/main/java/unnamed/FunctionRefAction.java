/*
 * Runs one of many single-argument actions, picked by caseId, against the receiver object passed
 * at construction, using invoke's argument as the input. Cases 1 to 8 each retry a compare-and-set
 * on a view model's OptionsState, and case 11 does the same on an InteractionState. Other cases
 * write or save proxy settings inputs, cancel a connection's handles, copy a registry's listeners,
 * report an error, launch work for a tick, or register a handler. The default branch turns an
 * Android key event into typed text or a mapped shortcut and returns a Boolean saying whether it
 * was consumed; the other branches return UnitValue.INSTANCE.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class FunctionRefAction extends FunctionReferenceBase implements ValueLambda {
    /**
     * Fixed at construction: values 0 to 21 pick their own branch in invoke, and any other value
     * falls to the key-event branch.
     */
    public final int caseId;

    /**
     * The first seven arguments go unchanged to FunctionReferenceBase. Each branch casts
     * this.receiver to its own type, so the receiver must fit the type its caseId expects or
     * invoke throws ClassCastException.
     */
    public FunctionRefAction(int arity, Object receiver, Class owner, String name, String descriptor, int mask, int flags, int caseId) {
        super(arity, receiver, owner, name, descriptor, mask, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.receiver;
        // Starts true and is set false only by the key branch, when text arrives but the handler
        // is not editable.
        boolean z = true;
        switch (this.caseId) {
            case 0:
                // A null argument throws NullPointerException on unboxing; true activates the
                // connection, and false tears down its handles.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                Connection connection = (Connection) obj2;
                HandleSet slotTable = connection.handles;
                if (zBooleanValue) {
                    connection.activate();
                } else {
                    // Handles are cancelled only when source is set, but the table is cleared and
                    // activeHandle dropped in both cases below.
                    if (connection.source != null) {
                        Object[] objArr = slotTable.values;
                        long[] jArr = slotTable.metadata;
                        // Index of the last metadata word to scan: with 3 words it is 1, so groups
                        // 0 and 1 are visited, and with fewer than 2 words the scan is skipped
                        // entirely.
                        int length = jArr.length - 2;
                        // Walk the metadata groups (8 slots each) and cancel every occupied slot's handle.
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // A group's slots are examined only when this test on its whole
                                // word passes; otherwise the loop moves straight on to the next
                                // group.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Slot count for this group: 8 while i is below length,
                                    // because ~(negative) >>> 31 is 0; when i equals length, ~0
                                    // >>> 31 is 1, giving 7.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // The low byte of j belongs to the current slot, and a
                                        // byte below 128 selects that slot's handle; shifting j
                                        // right by 8 brings the next slot's byte into place.
                                        if (((int) (j & 255)) < 128) {
                                            // The slot index is group times 8 plus position, e.g.
                                            // group 2, position 3 reads values[19].
                                            Handle handle = (Handle) objArr[(i << 3) + i3];
                                            // Cancellation is handed to a block launched on the
                                            // connection's scope rather than done inline.
                                            Coroutines.launch(connection.coroutineScope(), null, new CancelAction(connection, handle, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last group (i == length) has fewer than 8 slots, so
                                    // this ends the scan.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The active handle is not in the slot table, so it is cancelled
                        // separately, with CancelAction variant 1 instead of 0.
                        Handle handle2 = connection.activeHandle;
                        if (handle2 != null) {
                            Coroutines.launch(connection.coroutineScope(), null, new CancelAction(connection, handle2, null, 1), 3);
                        }
                    }
                    // Runs whether or not source was set, leaving no handles in the table and no
                    // active handle.
                    slotTable.clear();
                    connection.activeHandle = null;
                }
                return unit;
            case 1:
                String str = (String) obj;
                // A null string throws NullPointerException here, before any state is read.
                str.getClass();
                ComposeViewModel composeViewModel = (ComposeViewModel) obj2;
                composeViewModel.getClass();
                MutableStateHolder mutableStateHolder = composeViewModel.uiState;
                Object stateValue;
                // Retries until compareAndSet succeeds: each pass reads the current state, builds
                // a copy carrying the new string as the first value after the state, and swaps
                // only if nothing changed the state in between. copy may therefore run more than
                // once.
                while (!mutableStateHolder.compareAndSet(stateValue = mutableStateHolder.getValue(), OptionsState.copy((OptionsState) stateValue, str, 0, 0, false, null, null, false, 0, false, null, false, false, false, null, null, 32766))) {
                }
                return unit;
            case 2:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                ComposeViewModel composeViewModel2 = (ComposeViewModel) obj2;
                MutableStateHolder mutableStateHolder2 = composeViewModel2.uiState;
                Object stateValue2;
                // The same retry loop, with the boolean passed as the ninth value after the state.
                while (!mutableStateHolder2.compareAndSet(stateValue2 = mutableStateHolder2.getValue(), OptionsState.copy((OptionsState) stateValue2, null, 0, 0, false, null, null, false, 0, zBooleanValue2, null, false, false, false, null, null, 32511))) {
                }
                return unit;
            case 3:
                int iIntValue = ((Number) obj).intValue();
                ComposeViewModel composeViewModel3 = (ComposeViewModel) obj2;
                MutableStateHolder mutableStateHolder3 = composeViewModel3.uiState;
                Object stateValue3;
                // The same retry loop, with the int passed as the third value after the state.
                while (!mutableStateHolder3.compareAndSet(stateValue3 = mutableStateHolder3.getValue(), OptionsState.copy((OptionsState) stateValue3, null, 0, iIntValue, false, null, null, false, 0, false, null, false, false, false, null, null, 32763))) {
                }
                return unit;
            case 4:
                int iIntValue2 = ((Number) obj).intValue();
                ComposeViewModel composeViewModel4 = (ComposeViewModel) obj2;
                MutableStateHolder mutableStateHolder4 = composeViewModel4.uiState;
                Object stateValue4;
                // The same retry loop, with the int passed as the eighth value after the state.
                while (!mutableStateHolder4.compareAndSet(stateValue4 = mutableStateHolder4.getValue(), OptionsState.copy((OptionsState) stateValue4, null, 0, 0, false, null, null, false, iIntValue2, false, null, false, false, false, null, null, 32639))) {
                }
                return unit;
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                ComposeViewModel composeViewModel5 = (ComposeViewModel) obj2;
                composeViewModel5.getClass();
                MutableStateHolder mutableStateHolder5 = composeViewModel5.uiState;
                Object stateValue5;
                // The same retry loop, with the string passed as the tenth value after the state.
                while (!mutableStateHolder5.compareAndSet(stateValue5 = mutableStateHolder5.getValue(), OptionsState.copy((OptionsState) stateValue5, null, 0, 0, false, null, null, false, 0, false, str2, false, false, false, null, null, 32255))) {
                }
                return unit;
            case 6:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                ComposeViewModel composeViewModel6 = (ComposeViewModel) obj2;
                MutableStateHolder mutableStateHolder6 = composeViewModel6.uiState;
                Object stateValue6;
                // The same retry loop, with the boolean passed as the fourth value after the
                // state.
                while (!mutableStateHolder6.compareAndSet(stateValue6 = mutableStateHolder6.getValue(), OptionsState.copy((OptionsState) stateValue6, null, 0, 0, zBooleanValue3, null, null, false, 0, false, null, false, false, false, null, null, 32759))) {
                }
                return unit;
            case 7:
                String str3 = (String) obj;
                str3.getClass();
                ComposeViewModel composeViewModel7 = (ComposeViewModel) obj2;
                composeViewModel7.getClass();
                MutableStateHolder mutableStateHolder7 = composeViewModel7.uiState;
                Object stateValue7;
                // The same retry loop, with the string passed as the fifth value after the state.
                while (!mutableStateHolder7.compareAndSet(stateValue7 = mutableStateHolder7.getValue(), OptionsState.copy((OptionsState) stateValue7, null, 0, 0, false, str3, null, false, 0, false, null, false, false, false, null, null, 32751))) {
                }
                return unit;
            case 8:
                String str4 = (String) obj;
                str4.getClass();
                ComposeViewModel composeViewModel8 = (ComposeViewModel) obj2;
                composeViewModel8.getClass();
                MutableStateHolder mutableStateHolder8 = composeViewModel8.uiState;
                Object stateValue8;
                // The same retry loop, with the string passed as the sixth value after the state.
                while (!mutableStateHolder8.compareAndSet(stateValue8 = mutableStateHolder8.getValue(), OptionsState.copy((OptionsState) stateValue8, null, 0, 0, false, null, str4, false, 0, false, null, false, false, false, null, null, 32735))) {
                }
                return unit;
            case 9:
                ((Set) obj).getClass();
                Registry registry = (Registry) obj2;
                // The listener values are copied to a list while the lock is held, and finally
                // releases the lock even if the copy throws, so the iteration below runs without
                // holding it.
                ReentrantLock reentrantLock = registry.lock;
                reentrantLock.lock();
                Iterable iterable;
                try {
                    iterable = CollectionUtils.toList((Iterable) registry.listeners.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = iterable.iterator();
                if (it.hasNext()) {
                    ((Listener) it.next()).getClass();
                    throw null;
                }
                return unit;
            // Passes the argument, cast to Throwable, to the receiver's report.
            case 10:
                ((ErrorSink) obj2).report((Throwable) obj);
                return unit;
            case 11:
                String str5 = (String) obj;
                str5.getClass();
                InteractionModel chooser = (InteractionModel) obj2;
                chooser.getClass();
                MutableStateHolder mutableStateHolder9 = chooser.state;
                Object stateValue9;
                // The same compare-and-set retry, this time on InteractionState, with the string
                // as the first value after the state.
                while (!mutableStateHolder9.compareAndSet(stateValue9 = mutableStateHolder9.getValue(), InteractionState.copy((InteractionState) stateValue9, str5, false, null, null, 14))) {
                }
                return unit;
            case 12:
                String str6 = (String) obj;
                str6.getClass();
                ProxySettingsStore proxySettingsStore = (ProxySettingsStore) obj2;
                proxySettingsStore.getClass();
                MutableStateHolder mutableStateHolder10 = proxySettingsStore.serverUrlInput;
                mutableStateHolder10.getClass();
                // Only stores the server URL text; unlike the host, port and credential branches,
                // no save call follows.
                mutableStateHolder10.updateState(null, str6);
                return unit;
            // Cases 13, 14 and 15 behave the same: a null check on the string, then a call to
            // setProxyMode.
            case 13:
                String str7 = (String) obj;
                str7.getClass();
                ((ProxySettingsStore) obj2).setProxyMode(str7);
                return unit;
            case 14:
                String str8 = (String) obj;
                str8.getClass();
                ((ProxySettingsStore) obj2).setProxyMode(str8);
                return unit;
            case 15:
                String str9 = (String) obj;
                str9.getClass();
                ((ProxySettingsStore) obj2).setProxyMode(str9);
                return unit;
            case 16:
                String str10 = (String) obj;
                str10.getClass();
                ProxySettingsStore proxySettingsStore2 = (ProxySettingsStore) obj2;
                proxySettingsStore2.getClass();
                MutableStateHolder mutableStateHolder11 = proxySettingsStore2.hostInput;
                mutableStateHolder11.getClass();
                mutableStateHolder11.updateState(null, str10);
                // The save runs after the host input holds the new text.
                proxySettingsStore2.saveHostAndPort();
                return unit;
            case 17:
                String str11 = (String) obj;
                str11.getClass();
                ProxySettingsStore proxySettingsStore3 = (ProxySettingsStore) obj2;
                proxySettingsStore3.getClass();
                MutableStateHolder mutableStateHolder12 = proxySettingsStore3.portInput;
                // keep only the digits, at most five of them
                StringBuilder sb = new StringBuilder();
                for (int i4 = 0; i4 < str11.length(); i4++) {
                    char cCharAt = str11.charAt(i4);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                // Example: "8a0:80" filters to "8080" before the length limit is applied.
                String strG0 = StringTrimmer.take(sb.toString(), 5);
                mutableStateHolder12.getClass();
                mutableStateHolder12.updateState(null, strG0);
                // As in the host branch, the save follows the update to the port input.
                proxySettingsStore3.saveHostAndPort();
                return unit;
            case 18:
                String str12 = (String) obj;
                str12.getClass();
                ProxySettingsStore proxySettingsStore4 = (ProxySettingsStore) obj2;
                proxySettingsStore4.getClass();
                MutableStateHolder mutableStateHolder13 = proxySettingsStore4.usernameInput;
                mutableStateHolder13.getClass();
                mutableStateHolder13.updateState(null, str12);
                // The username and password branches both store their input first, then call
                // saveCredentials.
                proxySettingsStore4.saveCredentials();
                return unit;
            case 19:
                String str13 = (String) obj;
                str13.getClass();
                ProxySettingsStore proxySettingsStore5 = (ProxySettingsStore) obj2;
                proxySettingsStore5.getClass();
                MutableStateHolder mutableStateHolder14 = proxySettingsStore5.passwordInput;
                mutableStateHolder14.getClass();
                mutableStateHolder14.updateState(null, str13);
                proxySettingsStore5.saveCredentials();
                return unit;
            case 20:
                // The tick is read as its packed long, and that value is bound into both the
                // Callback and the launched block.
                long j = ((Tick) obj).packedValue;
                Repository repository = (Repository) obj2;
                repository.getClass();
                // If no PlatformService is found for ApiLocals.CURRENT, nothing is launched for
                // this tick.
                PlatformService platformService = (PlatformService) StringUtils.lookup(repository, ApiLocals.CURRENT);
                if (platformService != null) {
                    Callback callback = new Callback(repository, j);
                    Coroutines.launch(repository.coroutineScope(), null, new LaunchBlock(repository, j, platformService, callback, null), 3);
                }
                return unit;
            // Adds the argument, cast to ValueLambda, to the dispatcher's handlers.
            case 21:
                ((Dispatcher) obj2).handlers.add((ValueLambda) obj);
                return unit;
            default:
                // Key branch: returns true when the event was consumed as text or as a shortcut,
                // and false otherwise.
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                KeyHandler keyHandler = (KeyHandler) obj2;
                Focus focus = keyHandler.focus;
                boolean zB = keyHandler.editable;
                TextInput textInputEvaluateTextIntent;
                // Only key-down events (action 0) whose Unicode character is not a control
                // character are treated as text; all others go on to the shortcut path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyHandler.deadKeys;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer numValueOf;
                    // A set high bit marks a dead key: remember its accent and emit nothing yet.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Masking off the high bit keeps the accent code, which the next printable
                        // key-down combines with.
                        deadKeyState.accent = unicodeChar & 0x7fffffff;
                        numValueOf = null;
                    } else {
                        Integer num = deadKeyState.accent;
                        if (num != null) {
                            deadKeyState.accent = null;
                            // The stored accent is cleared before combining, so it affects one key
                            // at most. getDeadChar returns 0 when the pair has no combined form,
                            // and then the plain character is typed and the accent is lost.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            Integer numValueOf2 = deadChar;
                            if (deadChar == 0) {
                                numValueOf2 = null;
                            }
                            numValueOf = numValueOf2 != null ? numValueOf2.intValue() : unicodeChar;
                        } else {
                            numValueOf = unicodeChar;
                        }
                    }
                    // A dead key leaves this null, so it yields no text and falls through to the
                    // shortcut checks below.
                    if (numValueOf != null) {
                        textInputEvaluateTextIntent = new TextInput(new StringBuilder().appendCodePoint(numValueOf.intValue()).toString(), 1);
                    } else {
                        textInputEvaluateTextIntent = null;
                    }
                } else {
                    textInputEvaluateTextIntent = null;
                }
                if (textInputEvaluateTextIntent != null) {
                    // Text is applied only when editable; otherwise z becomes false and the event
                    // is reported as not consumed.
                    if (zB) {
                        keyHandler.applyCommands(Events.of(textInputEvaluateTextIntent));
                        focus.pending = null;
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                // An event whose KeyUtils.eventType is anything but 2 is not consumed.
                if (KeyUtils.eventType(keyEvent) != 2) {
                    return Boolean.valueOf(false);
                }
                Shortcut shortcutJ = keyHandler.keyMapping.map(keyEvent);
                // Unmapped keys, and shortcuts that need editing while the handler is not
                // editable, return false without touching the value.
                if (shortcutJ == null || (shortcutJ.requiresEditable && !zB)) {
                    return Boolean.valueOf(false);
                }
                // The flag starts true, so the result is true unless the shortcut action sets it
                // false during invoke below.
                Flag flag = new Flag();
                flag.value = true;
                ShortcutAction shortcutAction = new ShortcutAction(shortcutJ, keyHandler, flag, 15);
                TextValue pair = keyHandler.currentValue;
                // The dispatch starts from the current value, mapping, layout result and focus;
                // the comparison below finds out whether the shortcut changed its text or
                // selection.
                Dispatch dispatch = new Dispatch(pair, keyHandler.mapping, keyHandler.layoutResult.current(), focus);
                shortcutAction.invoke(dispatch);
                // onValueChange fires only when the selection range or the text differs from the
                // earlier value, so a shortcut that changes nothing causes no callback.
                if (!RangeUtils.sameRange(dispatch.selection, pair.selection) || !RuntimeChecks.areEqual(dispatch.text, pair.text)) {
                    keyHandler.onValueChange.invoke(TextValue.copy(pair, dispatch.text, dispatch.selection, 4));
                }
                Pending pending = keyHandler.pending;
                // Any pending entry is marked updated after every shortcut, whether or not the
                // value changed.
                if (pending != null) {
                    pending.updated = true;
                }
                return Boolean.valueOf(flag.value);
        }
    }
}
