package kiosk;

import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.IUsbSerialReader;
import android.os.Parcelable;

import io.flutter.embedding.engine.dart.DartMessenger;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.shadows.ShadowUsbManager;

import plugin.PrintPlugin;
import printing.PrinterManager;
import usb.UsbPrinterDriver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Host example, not a test: plays the Flutter engine's part for PrintPlugin (attach, channel
 * calls) and stands a USB receipt printer in with Robolectric's USB shadows, collecting every byte
 * that reaches its OUT endpoint.
 */
public final class Kiosk {
    public static final String CHANNEL = "t3_iminprint";
    private final DartMessenger messenger = new DartMessenger();
    public final Context context;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private InputStream printerStream;

    public Kiosk(Context context) {
        this.context = context;
    }

    /**
     * A printer whose interface 0 has the printer class with a bulk IN and a bulk OUT endpoint, permission
     * granted.
     */
    public UsbDevice attachPrinter() {
        UsbEndpoint in = new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0);
        UsbEndpoint out = new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0);
        UsbInterface usbInterface = new UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2);
        usbInterface.setEndpoints(new Parcelable[] {in, out});
        UsbConfiguration configuration = new UsbConfiguration(1, "printer", 0, 50);
        configuration.setInterfaces(new Parcelable[] {usbInterface});
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0519, 0x2013, 0, 0, 0,
                "kiosk", "receipt printer", "1.0", new UsbConfiguration[] {configuration}, null,
                false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "0001";
                    }
                });
        ShadowUsbManager usb = Shadow.extract(context.getSystemService(UsbManager.class));
        usb.addOrUpdateUsbDevice(device, true);
        return device;
    }

    public void attachPlugin() {
        new PrintPlugin().onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(context, messenger));
    }

    /**
     * Sends one call as the Dart side does and returns the reply in words.
     */
    public String call(String method, Map<String, Object> arguments) {
        StringBuilder reply = new StringBuilder();
        messenger.send(CHANNEL, new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply.append("success: ").append(result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                reply.append("error: ").append(errorCode).append(' ').append(errorMessage);
            }

            @Override
            public void notImplemented() {
                reply.append("notImplemented");
            }
        });
        watchPrinter();
        return reply.toString();
    }

    /**
     * Every byte that has reached the printer so far.
     */
    public byte[] printed() throws IOException, InterruptedException {
        while (printerStream != null && printerStream.available() > 0) {
            Thread.sleep(10);
        }
        Thread.sleep(100);
        synchronized (printed) {
            return printed.toByteArray();
        }
    }

    // Bulk writes go into a pipe that holds 1 KiB: a reader drains it while the calls run.
    private void watchPrinter() {
        UsbPrinterDriver driver = PrinterManager.getInstance(context).usbPrinter;
        if (printerStream != null || driver == null || driver.connection == null) {
            return;
        }
        ShadowUsbDeviceConnection connection = Shadow.extract(driver.connection);
        printerStream = connection.getOutgoingDataStream();
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[4096];
            try {
                for (int n; (n = printerStream.read(buffer)) >= 0; ) {
                    synchronized (printed) {
                        printed.write(buffer, 0, n);
                    }
                }
            } catch (IOException e) {
                // the pipe ends with the run
            }
        });
        reader.setDaemon(true);
        reader.start();
    }
}
