package menu;

/**
 * A screen's menu items.
 */
public final class MenuItems {
}
