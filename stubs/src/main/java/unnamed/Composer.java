// Stands in for androidx.compose.runtime.Composer (also UiComposer, wh0): runs composable code directly, keeps remembered values per group.
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The plain composer never skips: shouldExecute is always true and the whole root is composed again
 * on each state change. Remembered values live in groups, found again by key and position, so they
 * outlast recompositions. Nodes are built afresh on every pass; ComposeView maps them to views.
 */
public class Composer {
    /** Always true here: every pass builds its nodes anew. */
    public boolean inserting = true;
    public long compositeKeyHash;
    /** inserting and compositeKeyHash as the shrunk files (wh0) spell them. */
    public boolean S = true;
    public long T;

    final Map<CompositionLocalKey, Object> locals = new HashMap<>();
    final CoroutineScope scope;
    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ComposeUiNode> nodes = new ArrayDeque<>();
    /** Dialogs and sheets are shown over the content, whatever node they were emitted in. */
    final List<ComposeUiNode> overlays = new ArrayList<>();

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        long parentHash;
        RecomposeScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    public Composer(Context context, CoroutineScope scope) {
        this.scope = scope;
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, context);
        if (context instanceof ResultRegistryOwner) {
            locals.put(ResultRegistryLocals.localOwner, context);
        }
    }

    /** Runs one pass of content into a fresh root node. */
    final ComposeUiNode compose(Function2Lite content, ComposeUiNode rootNode) {
        groups.clear();
        nodes.clear();
        overlays.clear();
        root.slot = 0;
        root.child = 0;
        groups.push(root);
        nodes.push(rootNode);
        content.invoke(this, 1);
        trim(root);
        return rootNode;
    }

    private static void trim(Group group) {
        while (group.children.size() > group.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    /** A group or value that leaves the composition: its effects end and its flows stop recomposing. */
    private static void forget(Object value) {
        // Only jobs, flow states and disposable effects are ended here. Compose instead tells
        // every remembered RememberObserver that it has been forgotten.
        if (value instanceof Group) {
            for (Object slot : ((Group) value).slots) {
                forget(slot);
            }
            for (Group child : ((Group) value).children) {
                forget(child);
            }
        } else if (value instanceof Job) {
            ((Job) value).cancel(null);
        } else if (value instanceof FlowState) {
            ((FlowState) value).job.cancel(null);
        } else if (value instanceof DisposableEffectHolder && ((DisposableEffectHolder) value).onDispose instanceof ContentLambda) {
            ((ContentLambda) ((DisposableEffectHolder) value).onDispose).invoke();
        }
    }

    /** Ends everything remembered, as when the composition is disposed. */
    final void dispose() {
        forget(root);
        root.slots.clear();
        root.children.clear();
    }

    private void startGroupInternal(int key) {
        Group parent = groups.peek();
        Group group;
        if (parent.child < parent.children.size() && parent.children.get(parent.child).key == key) {
            group = parent.children.get(parent.child);
        } else {
            group = new Group(key);
            if (parent.child < parent.children.size()) {
                forget(parent.children.set(parent.child, group));
            } else {
                parent.children.add(group);
            }
        }
        group.parentHash = compositeKeyHash;
        compositeKeyHash = (compositeKeyHash * 31 + key) * 31 + parent.child;
        T = compositeKeyHash;
        parent.child++;
        group.slot = 0;
        group.child = 0;
        groups.push(group);
    }

    private Group endGroupInternal() {
        Group group = groups.pop();
        trim(group);
        compositeKeyHash = group.parentHash;
        T = compositeKeyHash;
        return group;
    }

    public final void startRestartGroup(int key) {
        startGroupInternal(key);
    }

    /**
     * Always gives a scope here, even when the group read nothing that could invalidate it.
     * Compose's endRestartGroup gives null in that case.
     */
    public final RecomposeScope endRestartGroup() {
        Group group = endGroupInternal();
        if (group.scope == null) {
            group.scope = new RecomposeScope();
        }
        return group.scope;
    }

    public final void startReplaceGroup(int key) {
        startGroupInternal(key);
    }

    public final void startGroup(int key) {
        startGroupInternal(key);
    }

    /** Ends a group; with true also the node opened by startReusableNode and createNode. */
    public final void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        endGroupInternal();
    }

    public final boolean shouldExecute(int changedBit, boolean changed) {
        return true;
    }

    public final void skipToGroupEnd() {
        Group group = groups.peek();
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    public final Object rememberedValue() {
        Group group = groups.peek();
        if (group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slots.add(ComposerEmpty.EMPTY);
        group.slot++;
        return ComposerEmpty.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        Group group = groups.peek();
        group.slots.set(group.slot - 1, value);
    }

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerEmpty.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final Object consume(CompositionLocalKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue;
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(new HashMap<>(locals));
    }

    /** Opens the group of the node that createNode makes next. */
    public final void startReusableNode() {
        startGroupInternal(125);
    }

    /**
     * The node is made and attached at once here. Compose's createNode records the insert and
     * leaves it to the applier to carry out later.
     */
    public final void createNode(NodeFactory factory) {
        emit((ComposeUiNode) factory.invoke());
        nodes.push(currentLast());
    }

    public final void useNode() {
        // Never reached: every pass inserts its nodes.
    }

    private ComposeUiNode currentLast() {
        List<ComposeUiNode> children = nodes.peek().children;
        return children.get(children.size() - 1);
    }

    final ComposeUiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a finished node to the node being built. */
    final void emit(ComposeUiNode node) {
        nodes.peek().children.add(node);
    }

    /** Builds the children of node from content, as the library's content slots do. */
    final void emitWith(ComposeUiNode node, Runnable content) {
        emit(node);
        nodes.push(node);
        startGroupInternal(126);
        content.run();
        endGroupInternal();
        nodes.pop();
    }

    /** Composes content into node without showing it; the caller reads what it emitted. */
    final void collect(ComposeUiNode node, Runnable content) {
        nodes.push(node);
        startGroupInternal(128);
        content.run();
        endGroupInternal();
        nodes.pop();
    }

    final void overlay(ComposeUiNode node, Runnable content) {
        overlays.add(node);
        nodes.push(node);
        startGroupInternal(127);
        content.run();
        endGroupInternal();
        nodes.pop();
    }

    // ---- the members as the shrunk files (wh0: ProxySettingsContent, SwitchContent, CrossfadeItem) spell them ----

    public final boolean O(int changedBit, boolean changed) {
        return shouldExecute(changedBit, changed);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object j(CompositionLocalKey key) {
        return consume(key);
    }

    public final CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public final void Z() {
        startReusableNode();
    }

    public final void k(NodeFactory factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }
}
