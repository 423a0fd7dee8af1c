package nodes;

/**
 * Compose's write of a layout node's compound key hash.
 */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int keyHash, runtime.GroupComposer composer, int value, node.NodeSetter setter) {
        ((runtime.Composer) composer).apply(value, setter);
    }
}
