/*
 * One-argument callback type that bundles many handlers. The kind chosen at construction picks the
 * branch, and target carries that branch's state. The branches include scroll-delta consumption
 * with clamping, drag selection, inserting a sent-note row into SQLite, validating and saving a
 * server base URL in SharedPreferences, recording snapshot reads, drawing a Drawable into a
 * Compose draw scope and forwarding text context menu data. Most branches return
 * UnitValue.INSTANCE, while some return a Boolean, a Float, an Offset or a handler's result. Kinds
 * above 14 fall to the default offset clamp.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class TextMenuCallback implements ValueLambda {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 14: the target is another callback of this type, which receives the data of each
     * matching menu node.
     */
    public TextMenuCallback(TextMenuCallback target, MenuToken token) {
        kind = 14;
        this.target = target;
    }

    /**
     * Fixes kind 6: the target is the note row that invoke inserts.
     */
    public TextMenuCallback(NoteDao dao, SentNoteEntity note) {
        kind = 6;
        this.target = note;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean success = true;
        Boolean traversed = null;
        // kind selects which of the bundled callbacks runs.
        switch (kind) {
            case 0:
                ((PayloadConsumer) this.target).consume((Payload) arg);
                return UnitValue.INSTANCE;
            case 1:
                {
                    ActionHolder holder = (ActionHolder) this.target;
                    Action action = (Action) arg;
                    action.getClass();
                    holder.action = action;
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ValueLambda handler = ((HandlerOwner) this.target).handler;
                    // Without a handler, the branch reports true from the initial value of
                    // success.
                    return handler != null ? handler.invoke(arg) : success;
                }
            case 3:
                {
                    ScrollState state = (ScrollState) this.target;
                    float delta = (Float) arg;
                    MutableIntState value = state.value;
                    // The accumulator carries the fractional remainder of earlier calls so
                    // sub-pixel deltas add up. For example, value 10, delta 0.4 and accumulator
                    // 0.3 give an absolute of 10.7 and a consumed amount of 0.7. That rounds to 1,
                    // so the value becomes 11 and the accumulator becomes -0.3.
                    float absolute = value.getIntValue() + delta + state.accumulator;
                    float clamped = Ranges.coerceIn(absolute, 0.0F, state.maxValue.getIntValue());
                    boolean unclamped = absolute != clamped ? false : success;
                    float consumed = clamped - value.getIntValue();
                    int rounded = Math.round(consumed);
                    value.setIntValue(value.getIntValue() + rounded);
                    state.accumulator = consumed - rounded;
                    // When clamping applied, only the consumed part is returned. For example,
                    // value 95, max 100 and delta 10 clamp to 100, so the branch returns 5; an
                    // unclamped call returns the full delta.
                    return !unclamped ? consumed : delta;
                }
            case 4:
                {
                    ScrollLogic logic = (ScrollLogic) this.target;
                    Offset offset = (Offset) arg;
                    // The packed offset is dispatched through the scroll logic with its scope and
                    // source, and the result is wrapped back into an Offset.
                    long scrolled = logic.dispatchScroll(logic.scrollScope, offset.packedValue, logic.source);
                    return new Offset(scrolled);
                }
            case 5:
                {
                    TextDragObserver observer = (TextDragObserver) this.target;
                    PointerInputChange change = (PointerInputChange) arg;
                    long position = change.position;
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) observer.manager;
                    LayoutResultHolder layoutState;
                    // The selection is updated only when the manager is enabled, the text is
                    // non-empty and a layout result exists, and the pointer change is consumed
                    // only in that case.
                    if (manager.isEnabled() && manager.getValue().annotatedString.text.length() != 0 && (layoutState = manager.layoutState) != null && layoutState.getLayoutResult() != null) {
                        observer.updateSelection(manager.getValue(), position, false, SelectionAdjustment.DEFAULT);
                    } else {
                        success = false;
                    }
                    if (success) {
                        change.consume();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    SentNoteEntity note = (SentNoteEntity) this.target;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    // With INSERT OR REPLACE, SQLite replaces any existing row that conflicts on a
                    // unique key. SentNoteBinder fills the 15 placeholders in column order.
                    SqliteCursor statement = connection.prepare("INSERT OR REPLACE INTO `sent_notes` " +
                            "(`id`,`managementToken`,`serverBaseUrl`,`createdAtEpochMs`," +
                            "`expiresAtEpochMs`,`viewsAllowed`,`viewsUsed`,`receiptEnabled`," +
                            "`hasPassword`,`autoHideSeconds`,`burned`,`goneFromServer`," +
                            "`receiptTimesJson`,`pushRegistered`,`label`) " +
                            "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        SentNoteBinder.bind(statement, note);
                        statement.moveToNext();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CursorUtil.closeSafely(statement, e);
                        }
                    }
                    CursorUtil.closeSafely(statement, null);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    ProxySettingsStore settings = (ProxySettingsStore) this.target;
                    ((ActionScope) arg).getClass();
                    ServerSettings store = settings.settings;
                    MutableStateHolder errorState = settings.serverUrlRefused;
                    // Empty input after trimming resets the setting: the stored key is removed,
                    // the state gets the default base URL and the error flag is cleared.
                    String input = StringTrimmer.trim((String) settings.serverUrlInput.getValue()).toString();
                    if (input.length() == 0) {
                        ((SharedPreferences) store.preferences).edit().remove("serverBaseURL").apply();
                        MutableStateHolder baseUrlState = store.serverBaseUrl;
                        baseUrlState.getClass();
                        baseUrlState.updateState(null, "https://server.example");
                        Boolean noError = Boolean.FALSE;
                        errorState.getClass();
                        errorState.updateState(null, noError);
                    } else {
                        ParsedUrl url = null;
                        // A parse failure leaves url null, which the branch below treats as
                        // invalid.
                        try {
                            UrlBuilder builder = new UrlBuilder();
                            builder.parse(null, input);
                            url = builder.build();
                        } catch (IllegalArgumentException e) {
                            // Unparseable URL? Fall through; handled as not valid below.
                        }
                        Boolean hasError;
                        if (url != null) {
                            String scheme = url.scheme;
                            // Only http and https are accepted; any other scheme sets the error
                            // flag and saves nothing.
                            if (RuntimeChecks.areEqual(scheme, "https") || RuntimeChecks.areEqual(scheme, "http")) {
                                Boolean noError = Boolean.FALSE;
                                errorState.getClass();
                                errorState.updateState(null, noError);
                                store.getClass();
                                // Trailing '/' characters are stripped before the value is written
                                // to preferences and to the in-memory state.
                                String trimmed = StringTrimmer.trimEnd(input, '/');
                                ((SharedPreferences) store.preferences).edit().putString("serverBaseURL", trimmed).apply();
                                store.serverBaseUrl.setValue(trimmed);
                            } else {
                                hasError = Boolean.TRUE;
                                errorState.getClass();
                                errorState.updateState(null, hasError);
                            }
                        } else {
                            hasError = Boolean.TRUE;
                            errorState.getClass();
                            errorState.updateState(null, hasError);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    SnapshotFlowManager manager = (SnapshotFlowManager) this.target;
                    Subscription subscription = manager.subscription;
                    subscription.getClass();
                    if (!RuntimeChecks.areEqual(manager.subscription, subscription)) {
                        Preconditions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage " +
                                "multiple subscriptions");
                    }
                    // The first watched object is kept alone in soleWatchedObject. A second one
                    // moves both into a new WatchSet and clears the sole slot, and once a set
                    // exists, further objects go into it while the sole slot must stay null.
                    WatchSet watchSet = manager.watchSet;
                    Object sole = manager.soleWatchedObject;
                    if (watchSet == null) {
                        if (sole == null) {
                            manager.soleWatchedObject = arg;
                        } else {
                            WatchSet emptySet = WatchSets.EMPTY;
                            WatchSet newSet = new WatchSet();
                            newSet.add(sole);
                            newSet.add(arg);
                            manager.watchSet = newSet;
                            manager.soleWatchedObject = null;
                        }
                    } else {
                        if (sole != null) {
                            Preconditions.fail("workingSoleWatchedObject must be null when workingWatchSet is " +
                                    "non-null");
                        }
                        watchSet.add(arg);
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    StateObserver observer = (StateObserver) this.target;
                    // The read is recorded under the observer's lock. On the first read for the
                    // current scope, a ReadCounts is created and registered in scopeReads.
                    synchronized (observer.lock) {
                        ObservedScopeMap scopeMap = observer.currentMap;
                        scopeMap.getClass();
                        Object scope = scopeMap.currentScope;
                        scope.getClass();
                        int token = scopeMap.currentToken;
                        ReadCounts reads = scopeMap.currentReads;
                        if (reads == null) {
                            reads = new ReadCounts();
                            scopeMap.currentReads = reads;
                            scopeMap.scopeReads.put(scope, reads);
                        }
                        scopeMap.recordRead(arg, token, scope, reads);
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    ValueObserver observer = (ValueObserver) this.target;
                    VectorConverter converter = LongEquality.CONVERTER;
                    AnimationState animation = (AnimationState) arg;
                    // The current value and the velocity, converted out of vector form by
                    // CONVERTER, are forwarded together.
                    observer.onValue(animation.valueState.getValue(), converter.fromVector.invoke(animation.velocityVector));
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    ScreenDensity density = (ScreenDensity) this.target;
                    ((Float) arg).getClass();
                    // The float argument is ignored; the branch always returns 56 converted
                    // through the density's toPx.
                    return density.toPx(56.0F);
                }
            case 12:
                {
                    Drawable drawable = (Drawable) this.target;
                    DrawScope scope = (DrawScope) arg;
                    ComposeCanvas canvas = scope.getDrawContext().getCanvas();
                    // The packed size holds the width's float bits in the high 32 bits and the
                    // height's in the low 32 bits; each is truncated to an int for the drawable
                    // bounds.
                    drawable.setBounds(0, 0,
                            (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                            (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                    Canvas nativeCanvas = CanvasInterop.nativeCanvas(canvas);
                    drawable.draw(nativeCanvas);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    MenuScope scope = (MenuScope) this.target;
                    ((ValueLambda) arg).invoke(scope);
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    TextMenuCallback next = (TextMenuCallback) this.target;
                    TraversableNode node = (TraversableNode) arg;
                    // After forwarding a data node's data, the branch returns TRUE; for any other
                    // node, illegalState is called and the result stays null.
                    if (node instanceof TextContextMenuDataNode) {
                        next.invoke(((TextContextMenuDataNode) node).data);
                        traversed = Boolean.TRUE;
                    } else {
                        Failures.illegalState("TextContextMenuDataNode.TraverseKey key must only be " +
                                "attached to instances of TextContextMenuDataNode.");
                    }
                    return traversed;
                }
            default:
                {
                    OffsetState state = (OffsetState) this.target;
                    float delta = (Float) arg;
                    MutableFloatState offset = state.offset;
                    float newOffset = offset.getFloatValue() + delta;
                    MutableFloatState limit = state.limit;
                    // The delta is clamped so the offset stays within 0 and limit. For example,
                    // offset 8, limit 10 and delta 5 apply 2, while offset 3 and delta -5 apply
                    // -3; the applied delta is returned.
                    if (newOffset > limit.getFloatValue()) {
                        delta = limit.getFloatValue() - offset.getFloatValue();
                    } else if (newOffset < 0.0f) {
                        delta = -offset.getFloatValue();
                    }
                    offset.setFloatValue(offset.getFloatValue() + delta);
                    return delta;
                }
        }
    }

    public TextMenuCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
