package runtime;

/**
 * Compose's mutableStateOf under a renamed name.
 */
public final class States {
    private States() {
    }

    public static ComposeState mutable(Object value) {
        return new ComposeState(value);
    }
}
