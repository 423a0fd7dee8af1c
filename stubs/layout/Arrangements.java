package layout;

/**
 * Compose's Arrangement constants under another renamed name: a row's children packed at the start.
 */
public final class Arrangements {
    public static final layouts.SpacedArrangement rowDefault = layouts.Arrangements.start;

    private Arrangements() {
    }
}
