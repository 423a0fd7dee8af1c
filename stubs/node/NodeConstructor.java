package node;

/**
 * Compose UI's node constructor under another renamed name; {@link uinode.NodeConstructor} extends it.
 */
public interface NodeConstructor {
    runtime.Composer.Node create();
}
