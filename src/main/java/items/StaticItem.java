package items;

/**
 * An item that is shown but cannot be chosen.
 */
public final class StaticItem implements rows.RowItem {
}
