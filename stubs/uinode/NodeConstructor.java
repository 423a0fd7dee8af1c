package uinode;

/**
 * Compose UI's node constructor: makes the node that a layout composable emits.
 */
public interface NodeConstructor extends node.NodeConstructor {
}
