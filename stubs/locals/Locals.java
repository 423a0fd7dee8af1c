package locals;

/**
 * Compose's composition locals under a renamed name: the one read by a size callback.
 */
public final class Locals {
    public static final runtime.LocalKey DEFAULT_KEY = new runtime.LocalKey();

    private Locals() {
    }
}
