package rows;

/**
 * A header row.
 */
public final class HeaderRow implements RowModel {
}
