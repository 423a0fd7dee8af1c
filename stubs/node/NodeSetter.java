package node;

/**
 * Compose UI's node property setter under another renamed name; {@link uinode.NodeSetter} extends it.
 */
public interface NodeSetter {
    void set(runtime.Composer.Node node, Object value);
}
