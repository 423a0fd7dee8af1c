package layouts;

/**
 * Compose's Arrangement constants: children packed at the start, or the top.
 */
public final class Arrangements {
    public static final SpacedArrangement start = new SpacedArrangement(0);
    public static final SpacedArrangement top = new SpacedArrangement(0);

    private Arrangements() {
    }
}
