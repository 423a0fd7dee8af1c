package m0;

/**
 * Compose UI's FocusManager under another renamed name, the class of {@link focus.FocusController}:
 * {@code a} clears the focus (its default arguments), counted in {@code cleared}; the stand-in's
 * nodes take no focus to move.
 */
public final class h_2 implements focus.FocusController {
    public int cleared;

    public static void a(h_2 manager) {
        manager.cleared++;
    }

    @Override
    public void moveFocus(int direction) {
    }
}
