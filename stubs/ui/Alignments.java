package ui;

/**
 * Compose's Alignment constants under another renamed name: {@link uilayout.Alignments}'.
 */
public final class Alignments {
    public static final uilayout.Alignments rowCenter = uilayout.Alignments.centerVertically;

    private Alignments() {
    }
}
