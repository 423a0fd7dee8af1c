package rows;

/**
 * A row holding an item.
 */
public final class ItemRow implements RowModel {
    public final RowItem item;

    public ItemRow(RowItem item) {
        this.item = item;
    }
}
