package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uiruntime.ScopeUpdate;

/**
 * Stand-in for Compose's Composer, under the payment SDK's renamed names (this class, and the
 * interfaces it implements for the other spellings). Nothing is drawn: composables append plain
 * nodes (kind, text, test tag, click handler, children) to a tree that a host prints and clicks.
 * Remembered slots are walked in order (Empty on the first composition), every {@code changed*}
 * answers true and skipping is false. A restart group's scope keeps the block that recomposes it:
 * {@link #recompose} runs it again in place.
 */
public class Composer extends GroupComposer implements UiComposer, V.q_2 {
    /** The value of a slot that nothing has remembered yet, under each of its names. */
    public static final EmptyValue Empty = new EmptyValue();

    public static final class EmptyValue implements EmptySlot, uiruntime.EmptySentinel, ComposeKey {
        @Override
        public String toString() {
            return "Empty";
        }
    }

    /**
     * One node of the composed tree. Restart groups are nodes of kind "group", left out when the
     * tree is printed.
     */
    public static final class Node {
        public String kind;
        public final String text;
        public String tag;
        public Function0 onClick;
        public final List<Node> children = new ArrayList<>();
        Node parent;

        public Node(String kind, String text, String tag, Function0 onClick) {
            this.kind = kind;
            this.text = text;
            this.tag = tag;
            this.onClick = onClick;
        }

        /** Runs the node's click handler. */
        public void click() {
            onClick.invoke();
        }

        /** The first node, depth first, whose text or test tag is {@code key}. */
        public Node find(String key) {
            if (key.equals(text) || key.equals(tag)) {
                return this;
            }
            for (Node child : children) {
                Node found = child.find(key);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder();
            print(out, 0);
            return out.toString();
        }

        private void print(StringBuilder out, int depth) {
            int inner = depth;
            if (!kind.equals("group") && !kind.equals("root")) {
                out.append("  ".repeat(depth)).append(kind);
                if (text != null) {
                    out.append(" \"").append(text).append('"');
                }
                if (tag != null) {
                    out.append(" [").append(tag).append(']');
                }
                if (onClick != null) {
                    out.append(" (clickable)");
                }
                out.append('\n');
                inner++;
            }
            for (Node child : children) {
                child.print(out, inner);
            }
        }
    }

    /** The composer that is composing: Kotlin composables (no compiler plugin) append to it. */
    public static Composer current;

    public final Node root = new Node("root", null, null, null);
    /** The compound key hash and whether nodes are being inserted, under their shortened names. */
    public int P;
    public boolean O = true;
    /** The composition locals provided, by key; a key not here gives its default. */
    public final Map<Object, Object> locals = new HashMap<>();
    private final List<Node> parents = new ArrayList<>();
    private final List<ScopeUpdate> open = new ArrayList<>();
    private final Map<Node, ScopeUpdate> scopes = new HashMap<>();
    private final List<Object> slots = new ArrayList<>();
    private int slot;

    /** Composes {@code content} (a block of composer and changed flags) afresh into the root. */
    public Node compose(Function2 content) {
        current = this;
        root.children.clear();
        parents.clear();
        parents.add(root);
        slot = 0;
        content.invoke(this, 0);
        return root;
    }

    /** The restart scope of the innermost group around {@code node}. */
    public ScopeUpdate scopeOf(Node node) {
        for (Node group = node; group != null; group = group.parent) {
            if (scopes.containsKey(group)) {
                return scopes.get(group);
            }
        }
        return null;
    }

    /** Runs a restart scope's saved block again, its new group taking the old one's place. */
    public void recompose(ScopeUpdate scope) {
        current = this;
        Node parent = scope.node.parent;
        int index = parent.children.indexOf(scope.node);
        scopes.remove(parent.children.remove(index));
        parents.clear();
        parents.add(parent);
        slot = scope.slot;
        scope.block.invoke(this, 1);
        parent.children.add(index, parent.children.remove(parent.children.size() - 1));
    }

    /**
     * Appends a node, with the modifier's test tag and click handler unless others are given; the
     * modifier's placement callback is run as the node is placed.
     */
    public Node node(String kind, String text, Object modifier, Function0 onClick) {
        ui.Modifier chain = (ui.Modifier) modifier;
        String tag = chain == null ? null : (String) chain.get("testTag");
        Function0 click = onClick != null || chain == null ? onClick : (Function0) chain.get("clickable");
        Node node = attach(new Node(kind, text, tag, click));
        Object placed = chain == null ? null : chain.get("onPlaced");
        if (placed != null) {
            ((kotlin.jvm.functions.Function1) placed).invoke(new layout.PressEvent());
        }
        return node;
    }

    private Node attach(Node node) {
        Node parent = parents.get(parents.size() - 1);
        node.parent = parent;
        parent.children.add(node);
        return node;
    }

    /** Appends a node and makes it the parent of what follows, until {@link #close}. */
    public Node open(String kind, String text, Object modifier, Function0 onClick) {
        Node node = node(kind, text, modifier, onClick);
        parents.add(node);
        return node;
    }

    public void close() {
        parents.remove(parents.size() - 1);
    }

    @Override
    public void startRestartGroup(int key) {
        ScopeUpdate scope = new ScopeUpdate(open("group", null, null, null), slot);
        scopes.put(scope.node, scope);
        open.add(scope);
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        close();
        return open.remove(open.size() - 1);
    }

    @Override
    public void startReplaceGroup(int key) {
    }

    public void startReplaceableGroup(int key) {
    }

    /** Closes a replace group, or with {@code node} the node that createNode or useNode opened. */
    @Override
    public void endGroup(boolean node) {
        if (node) {
            close();
        }
    }

    @Override
    public void startNode() {
    }

    /** Appends the constructor's node and makes it the parent of what follows. */
    @Override
    public void createNode(uinode.NodeConstructor constructor) {
        parents.add(attach(constructor.create()));
    }

    /** The stand-in makes its nodes anew at each composition, so no node is reused. */
    @Override
    public void useNode() {
        open("layout", null, null, null);
    }

    /** Sets a property of the node being built. */
    public void apply(Object value, node.NodeSetter setter) {
        setter.set(parents.get(parents.size() - 1), value);
    }

    @Override
    public LocalValues currentLocals() {
        return locals::get;
    }

    @Override
    public Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((LocalValue) local).value;
    }

    @Override
    public void startDefaults() {
    }

    /** Defaults are evaluated at every composition, as nothing is skipped. */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public void endDefaults() {
    }

    @Override
    public boolean changed(Object value) {
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        return true;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean canSkip() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public Object rememberedValue() {
        if (slot == slots.size()) {
            slots.add(Empty);
        }
        return slots.get(slot++);
    }

    /** Writes the slot that {@link #rememberedValue} read last. */
    @Override
    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public LocalValues m() {
        return currentLocals();
    }

    public void U() {
        startNode();
    }

    public void l(node.NodeConstructor constructor) {
        parents.add(attach(constructor.create()));
    }

    public void d0() {
        useNode();
    }

    @Override
    public boolean x() {
        return getSkipping();
    }

    @Override
    public void K() {
        skipToGroupEnd();
    }

    @Override
    public void Q(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void p(boolean node) {
        endGroup(node);
    }

    @Override
    public boolean f(Object value) {
        return changed(value);
    }

    @Override
    public boolean h(Object value) {
        return changedInstance(value);
    }

    @Override
    public Object G() {
        return rememberedValue();
    }

    @Override
    public void a0(Object value) {
        updateRememberedValue(value);
    }
}
