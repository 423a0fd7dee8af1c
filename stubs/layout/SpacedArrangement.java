package layout;

/**
 * Compose's Arrangement.spacedBy under another renamed name.
 */
public final class SpacedArrangement extends layouts.SpacedArrangement {
    public SpacedArrangement(float space) {
        super(space);
    }
}
