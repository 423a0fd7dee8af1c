package runtime;

/**
 * Compose's State (read-only) under a renamed name; {@link ComposeState} implements it.
 */
public interface ReadableState {
    Object getValue();
}
