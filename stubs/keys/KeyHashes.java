package keys;

/**
 * Compose's write of a layout node's compound key hash under another renamed name: {@link nodes.KeyHashes}'.
 */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int keyHash, runtime.Composer composer, int value, node.NodeSetter setter) {
        nodes.KeyHashes.update(keyHash, composer, value, setter);
    }
}
