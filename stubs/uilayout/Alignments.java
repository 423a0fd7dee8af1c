package uilayout;

/**
 * Compose's Alignment and its constants under renamed names (the other spellings are this class's
 * interfaces and subclass): an alignment is its name.
 */
public class Alignments implements HorizontalAlignment, VerticalAlignment, uimodifier.ContentAlignment {
    public static final Alignments start = new Alignments("start");
    public static final Alignments centerVertically = new Alignments("centerVertically");
    public static final Alignments topStart = new Alignments("topStart");
    public static final Alignments CENTER = new Alignments("center");

    private final String name;

    protected Alignments(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
