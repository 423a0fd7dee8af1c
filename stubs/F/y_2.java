package F;

/**
 * Compose's ColumnScope under a shortened renamed name; {@link layouts.ColumnScopeImpl} is the class.
 */
public interface y_2 {
}
