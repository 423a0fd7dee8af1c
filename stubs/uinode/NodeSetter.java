package uinode;

/**
 * Compose UI's node property setter.
 */
public interface NodeSetter {
    void set(runtime.Composer.Node node, Object value);
}
