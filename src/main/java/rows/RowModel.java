package rows;

/**
 * A row of a dropdown list: a header, a divider or an item.
 */
public interface RowModel {
}
