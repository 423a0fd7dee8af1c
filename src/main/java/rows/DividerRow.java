package rows;

/**
 * A divider row.
 */
public final class DividerRow implements RowModel {
}
