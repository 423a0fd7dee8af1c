package device;

/**
 * The cash drawer's shared holder, created once by openCashBox.
 */
public class ArgHolder {
    public static ArgHolder instance;
}
