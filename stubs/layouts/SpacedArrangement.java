package layouts;

/**
 * Compose's Arrangement.spacedBy: children a fixed space apart.
 */
public class SpacedArrangement implements HorizontalArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
