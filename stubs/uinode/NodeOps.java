package uinode;

import kotlin.jvm.functions.Function0;

/**
 * Compose UI's node constructor and setters: the measure policy names the node (column, row,
 * box), the modifier gives its test tag and click handler; locals and key hash are not kept.
 */
public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = () -> new runtime.Composer.Node("layout", null, null, null);
    public static final NodeSetter SET_MEASURE_POLICY = (node, policy) -> node.kind = policy.toString();
    public static final NodeSetter SET_LOCALS = (node, locals) -> {
    };
    public static final NodeSetter SET_KEY_HASH = (node, hash) -> {
    };
    public static final NodeSetter SET_MODIFIER = (node, modifier) -> {
        node.tag = (String) ((ui.Modifier) modifier).get("testTag");
        node.onClick = (Function0) ((ui.Modifier) modifier).get("clickable");
    };

    private NodeOps() {
    }
}
