/*
 * Stand-in for the Compose runtime's composer. Composable bodies call it to open and close
 * groups, keep remembered values and compared arguments in their group's slots, emit layout
 * nodes and mark restartable scopes. Groups form a tree kept between passes: a group whose key
 * matches the one at the same place is reused with its slots, an unmatched one is inserted, and
 * groups and slots a pass no longer visits are dropped, telling a RememberObserver among their
 * values that it was forgotten. Nodes are applied at once to the TreeNode tree, and a node's
 * children are rebuilt from its groups when the node group closes.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

public class Composer {
    /** The marker a slot holds before anything was remembered in it. */
    public static final Object EMPTY = EmptyMarker.INSTANCE;

    /** True while the current group is being created rather than recomposed. */
    public boolean inserting;
    /** True while composing content whose provided composition locals changed: nothing skips. */
    public boolean providersInvalid;
    public long compoundKeyHash;
    public long compositeKeyHash;

    /** One group of the tree: its key, slots, child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        boolean isNode;
        Object node;
        RestartScope scope;
        long keyHash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where the composer was before it entered a group. */
    private static final class Frame {
        Group parent;
        int childIndex;
        int slotIndex;
        boolean inserting;
        long keyHash;
        boolean skipped;
        RestartScope scope;
    }

    final Composition composition;
    Group parent;
    int childIndex;
    int slotIndex;
    private boolean skipped;
    private RestartScope scope;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();

    Composer(Composition composition) {
        this.composition = composition;
    }

    /** Places the cursor in front of group, within its parent, as when the pass first met it. */
    final void moveTo(Group parentGroup, int index, long keyHash, RestartScope enclosing) {
        parent = parentGroup;
        childIndex = index;
        slotIndex = 0;
        inserting = false;
        providersInvalid = false;
        skipped = false;
        scope = enclosing;
        setKeyHash(keyHash);
    }

    private void setKeyHash(long hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void startGroup(int key, Object dataKey) {
        Group group = null;
        if (!inserting) {
            ArrayList<Group> children = parent.children;
            for (int i = childIndex; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    // Groups passed over on the way to a match are gone from this pass.
                    while (i-- > childIndex) {
                        forget(children.remove(childIndex));
                    }
                    group = candidate;
                    break;
                }
            }
        }
        Frame frame = new Frame();
        frame.parent = parent;
        frame.childIndex = childIndex + 1;
        frame.slotIndex = slotIndex;
        frame.inserting = inserting;
        frame.keyHash = compoundKeyHash;
        frame.skipped = skipped;
        frame.scope = scope;
        frames.push(frame);
        if (group == null) {
            group = new Group(key, dataKey);
            group.parent = parent;
            parent.children.add(childIndex, group);
            inserting = true;
        }
        group.keyHash = compoundKeyHash;
        setKeyHash(Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        parent = group;
        childIndex = 0;
        slotIndex = 0;
        skipped = false;
    }

    public final void endGroup() {
        Group group = parent;
        if (!skipped) {
            // What this pass did not reach is no longer part of the composition.
            while (group.children.size() > childIndex) {
                forget(group.children.remove(group.children.size() - 1));
            }
            while (group.slots.size() > slotIndex) {
                forgetSlot(group.slots.remove(group.slots.size() - 1));
            }
        }
        if (group.isNode && group.node instanceof TreeNode) {
            ((TreeNode) group.node).setChildren(nodesOf(group));
        }
        Frame frame = frames.pop();
        parent = frame.parent;
        childIndex = frame.childIndex;
        slotIndex = frame.slotIndex;
        inserting = frame.inserting;
        skipped = frame.skipped;
        scope = frame.scope;
        setKeyHash(frame.keyHash);
    }

    /** The nodes directly below group, in order, looking through groups that are not nodes. */
    static ArrayList<Object> nodesOf(Group group) {
        ArrayList<Object> nodes = new ArrayList<>();
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    nodes.add(child.node);
                }
            } else {
                nodes.addAll(nodesOf(child));
            }
        }
        return nodes;
    }

    private void forget(Group group) {
        if (group.scope != null) {
            group.scope.group = null;
        }
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    /** Tells a remembered value that asked for it that it left the composition. */
    private static void forgetSlot(Object value) {
        if (value instanceof RememberedHolder) {
            value = ((RememberedHolder) value).value;
        }
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key, null);
        RestartScope restartScope = parent.scope;
        if (restartScope == null) {
            restartScope = new RestartScope();
            restartScope.composition = composition;
            restartScope.group = parent;
            parent.scope = restartScope;
        }
        restartScope.parentScope = scope;
        scope = restartScope;
        composition.startScope(restartScope);
        return this;
    }

    /** Closes a restart group and hands back its scope, for the caller to give its restart block. */
    public final RestartScope endRestartGroup() {
        RestartScope restartScope = scope;
        composition.endScope(restartScope);
        endGroup();
        return restartScope;
    }

    /** Whether the body must run: forced, on new or changed arguments, or on an invalid scope. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return parametersChanged || forced != 0 || !getSkipping();
    }

    public final boolean getSkipping() {
        return !inserting && !providersInvalid && (scope == null || !scope.invalid);
    }

    /** Keeps the rest of the current group as the last pass left it. */
    public final void skipToGroupEnd() {
        skipped = true;
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final Object nextSlot() {
        if (inserting || slotIndex >= parent.slots.size()) {
            slotIndex++;
            return EMPTY;
        }
        return parent.slots.get(slotIndex++);
    }

    /** Stores value in the slot that the last rememberedValue read. */
    public final void updateRememberedValue(Object value) {
        ArrayList<Object> slots = parent.slots;
        int index = slotIndex - 1;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    /** Compares value with the one stored at this slot by the last pass, storing it when new. */
    public final boolean changed(Object value) {
        if (Objects.equals(nextSlot(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    public final boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public final boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Opens the group of a layout node; createNode or useNode follows. */
    public final void startNode() {
        startGroup(125, null);
        parent.isNode = true;
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void createNode(CoroutineBody factory) {
        parent.node = factory.invoke();
    }

    public final void useNode() {
    }

    public final void endNode() {
        endGroup();
    }

    public final void end(boolean isNode) {
        endGroup();
    }

    /** Runs block on the node being emitted, with value. */
    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(parent.node, value);
    }

    /** Whether parameter and source information is collected for tools; never here. */
    public boolean collectingParameterInformation;
    public boolean collectingSourceInformation;
    /**
     * The composition locals in force at the cursor. A provider replaces it for its content and
     * puts it back; each restart scope keeps the one it started with, so a scope that reruns alone
     * sees the same locals.
     */
    public CompositionLocalMap locals = CompositionLocalMap.empty;

    /** The group being written, for SlotWriterOps. */
    public final Object getWriter() {
        return parent;
    }

    /** updateRememberedValue under the name the slot writer uses. */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return locals;
    }

    /** The value of local here: the one provided above, else the local's default. */
    public final Object consume(CompositionLocal local) {
        return locals.contains(local) ? locals.get(local) : local.defaultValue();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(Long.valueOf(value));
    }

    /** Opens the group in which a body works out its default arguments. */
    public final void startDefaults() {
        startGroup(-127, null);
    }

    public final void endDefaults() {
        endGroup();
    }

    /** Whether default arguments must be worked out again rather than kept from the last pass. */
    public final boolean isDefaultsInvalid() {
        return !getSkipping();
    }

    /** Closes the current group, a node's or another: both close alike here. */
    public final void endGroup(boolean isNode) {
        endGroup();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    // The short names under which some first-commit files call the members above.
    public final boolean N(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    public final CompositionLocalMap l() {
        return locals;
    }

    public final void Y() {
        startReusableNode();
    }

    public final void k(CoroutineBody factory) {
        createNode(factory);
    }

    public final void h0() {
        useNode();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    /** The composition locals here, as layout-node bodies hand them to their node. */
    public final CompositionLocalMap currentLocals() {
        return locals;
    }

    /** Closes a node's group, as end(true) does. */
    public final void endNode(boolean isNode) {
        endGroup();
    }

    /** isDefaultsInvalid under its property name. */
    public final boolean getDefaultsInvalid() {
        return isDefaultsInvalid();
    }

    /** The locals in force here, for the node being emitted. */
    public final CompositionLocalMap currentLocalMap() {
        return locals;
    }

    /** The composition locals in force here, under their property name. */
    public final CompositionLocalMap getCompositionLocalMap() {
        return locals;
    }

    /** Compose's skipCurrentGroup as composable lambdas call it when their body need not run: the group keeps what it composed last. */
    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** changed(int) under the short name list items call. */
    public final boolean d(int value) {
        return changed(value);
    }

    /** consume under the short name list items call. */
    public final Object j(LocalKey local) {
        return consume((CompositionLocal) local);
    }

    /** consume for a local held as a LocalKey (every CompositionLocal is one). */
    public final Object consume(LocalKey local) {
        return consume((CompositionLocal) local);
    }

    /** currentCompositionLocalMap under the getter name some composables call. */
    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    /** The restart scope of the innermost open restart group (null outside any). */
    public final RestartScope currentScope() {
        return scope;
    }

    /** shouldExecute under the name some composables call. */
    public final boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /** startReplaceGroup under the name the navigation panel calls. */
    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    /** changed for a float, and updateValue (the value into the slot nextSlot last read), as the PIN pad calls them. */
    public final boolean changedFloat(float value) {
        return changed(Float.valueOf(value));
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }
}
