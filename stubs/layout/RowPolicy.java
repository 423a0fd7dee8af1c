package layout;

/**
 * Compose's row measure policy under another renamed name; {@link layouts.RowPolicy} is the class.
 */
public interface RowPolicy {
}
