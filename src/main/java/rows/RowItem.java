package rows;

/**
 * What an item row holds.
 */
public interface RowItem {
}
