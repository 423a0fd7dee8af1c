package uinode;

/**
 * Compose UI's node property setter.
 */
public interface NodeSetter extends node.NodeSetter {
}
