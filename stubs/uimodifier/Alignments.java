package uimodifier;

/**
 * Compose's Alignment constants under another renamed name: {@link uilayout.Alignments}'.
 */
public final class Alignments extends uilayout.Alignments {
    private Alignments() {
        super(null);
    }
}
