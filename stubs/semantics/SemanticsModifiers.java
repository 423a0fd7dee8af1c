package semantics;

/**
 * Compose's semantics role setter under a renamed name: the role by its number (0 a button).
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static void apply(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsKeys.Role, role);
    }
}
