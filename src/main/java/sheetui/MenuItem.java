package sheetui;

/**
 * An item of a sheet's menu.
 */
public final class MenuItem {
}
