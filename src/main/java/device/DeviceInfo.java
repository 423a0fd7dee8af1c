package device;

import android.os.Build;

/**
 * The device's model name, which selects the cash drawer's GPIO node.
 */
public class DeviceInfo {
    public static DeviceInfo instance;
    public String model;

    public String readModel() {
        return Build.MODEL;
    }
}
