package device;

/**
 * The cash drawer, created once by openCashBox.
 */
public class CashDrawer {
    public static CashDrawer instance;
}
