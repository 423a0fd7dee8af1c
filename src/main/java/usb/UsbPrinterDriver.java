package usb;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

/**
 * The USB printer found by initPrinter: its interface, bulk endpoints and open connection.
 */
public class UsbPrinterDriver {
    // bytes a bulk transfer carries at most
    public static final int MAX_TRANSFER = 16384;
    public Context context;
    public UsbManager usbManager;
    public UsbDevice device;
    public UsbInterface usbInterface;
    public UsbEndpoint endpointIn;
    public UsbEndpoint endpointOut;
    public UsbDeviceConnection connection;
    // milliseconds
    public int timeout = 3000;

    public UsbPrinterDriver(Context context) {
        this.context = context;
    }

    /**
     * A device can serve as a printer only when it has an interface to claim.
     */
    public boolean checkDevice(UsbDevice device) {
        return device != null && device.getInterfaceCount() > 0;
    }

    /**
     * Sends the first length bytes to the OUT endpoint. Without a connection nothing is sent.
     */
    public void write(byte[] data, int length) {
        if (connection == null || endpointOut == null) {
            Log.i("UsbPrinter", "printer not connected");
            return;
        }
        for (int offset = 0; offset < length; offset += MAX_TRANSFER) {
            int count = Math.min(MAX_TRANSFER, length - offset);
            if (connection.bulkTransfer(endpointOut, data, offset, count, timeout) < 0) {
                Log.i("UsbPrinter", "write failed");
                return;
            }
        }
    }
}
