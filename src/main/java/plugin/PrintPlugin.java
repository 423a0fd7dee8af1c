/*
 * Connects a Flutter method channel to a receipt printer. Each incoming call names an action, and
 * the handler carries it out through PrinterManager and its USB driver, then replies. initPrinter
 * sets the connection type to USB and clears buffered text. It then finds a printer-class USB
 * device, picks its endpoints, opens and claims it, and sends a start-up command. Text, style,
 * image and paper-cut calls then fetch the manager the same way and read or change its fields, so
 * typeface, size and alignment set by one call are there for the next. Opening the cash drawer
 * takes a separate path: it writes a shell command chosen by the device model.
 */
package plugin;

import device.CashDrawer;
import device.DeviceInfo;
import escpos.EscPosWriter;
import output.PrintOutput;
import printing.PrinterManager;
import usb.UsbPrinterDriver;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.text.Layout;
import android.text.TextPaint;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public class PrintPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    /**
     * Created in onAttachedToEngine, and its handler is cleared in onDetachedFromEngine; the
     * channel name must match the one used on the Dart side.
     */
    public MethodChannel channel;
    /**
     * This is the application context rather than an activity, and every branch passes it to
     * PrinterManager.getInstance.
     */
    public Context context;

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "t3_iminprint");
        channel.setMethodCallHandler(this);
        context = flutterPluginBinding.getApplicationContext();
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Each recognised method replies with success once its steps finish, and unknown names get
        // notImplemented. A call that throws before its reply sends no answer from this method.
        switch (call.method) {
            case "getPlatformVersion":
                result.success("Android " + android.os.Build.VERSION.RELEASE);
                break;
            case "initPrinter": {
                PrinterManager printer = PrinterManager.getInstance(context);
                Log.i("PrintSdk", " SDK initPrinter:".concat("USB"));
                // Type 0 selects the USB write path in each branch below that checks connectType.
                PrinterManager.connectType = 0;
                StringBuilder textBuffer = printer.textBuffer;
                // Discards text left in the manager's buffer by earlier calls but keeps the same
                // builder object.
                if (textBuffer != null) {
                    textBuffer.delete(0, textBuffer.length());
                }
                // The driver is created on the first call and reused afterwards, so repeated
                // initPrinter calls work on one driver.
                if (printer.usbPrinter == null) {
                    printer.usbPrinter = new UsbPrinterDriver(printer.context);
                }
                UsbPrinterDriver usbPrinter = printer.usbPrinter;
                Context driverContext = usbPrinter.context;
                UsbManager manager = usbPrinter.usbManager = (UsbManager) driverContext.getSystemService(Context.USB_SERVICE);
                // Discovery runs only while the driver has no device. Denied permission resets
                // device to null, so the next call searches again. A device that was found but
                // lacked endpoints stays set, so later calls skip discovery.
                if (usbPrinter.device == null) {
                    HashMap<String, UsbDevice> deviceList = manager.getDeviceList();
                    if (!deviceList.isEmpty()) {
                        // Keys are copied into an array and tried in the map's iteration order,
                        // and the first device that qualifies is kept.
                        Set<String> keys = deviceList.keySet();
                        int size = keys.size();
                        String[] deviceNames = new String[size];
                        keys.toArray(deviceNames);
                        int index = 0;
                        UsbDevice device;
                        // The loop ends with device null when no entry qualifies. Otherwise it
                        // stops at the first device whose interface 0 is printer class and which
                        // checkDevice accepts.
                        while (true) {
                            if (index >= size) {
                                device = null;
                                break;
                            }
                            device = deviceList.get(deviceNames[index]);
                            if (device.getInterfaceCount() <= 0 || device.getInterface(0).getInterfaceClass() != UsbConstants.USB_CLASS_PRINTER || !usbPrinter.checkDevice(device)) {
                                index++;
                                continue;
                            }
                            UsbInterface usbInterface = device.getInterface(0);
                            UsbDeviceConnection connection = usbPrinter.usbManager.openDevice(device);
                            // Without permission there is no connection: the permission check
                            // below then reports it.
                            if (connection == null) {
                                break;
                            }
                            // This probe connection serves only the request below and is released
                            // and closed at once. The connection the driver keeps is opened later.
                            connection.claimInterface(usbInterface, true);
                            // printer class request for the device id
                            connection.controlTransfer(161, 0, 0, 0, new byte[257], 257, usbPrinter.timeout);
                            connection.releaseInterface(usbInterface);
                            connection.close();
                            break;
                        }
                        // Stored even when null, leaving the driver without a device.
                        usbPrinter.device = device;
                        if (device == null) {
                            usbPrinter.checkDevice(device);
                            Log.i("UsbPrinter", "Cannot find neostra printer");
                        } else if (device.getInterfaceCount() == 0) {
                            Log.i("UsbPrinter", "Cannot find printer");
                        } else {
                            // Only interface 0 is used, the same one tested in the search loop.
                            int endpointCount = (usbPrinter.usbInterface = usbPrinter.device.getInterface(0)).getEndpointCount();
                            for (int i = 0; i < endpointCount; i++) {
                                UsbEndpoint endpoint = usbPrinter.usbInterface.getEndpoint(i);
                                // If an interface has several endpoints in one direction, the last
                                // one wins.
                                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                                    usbPrinter.endpointIn = endpoint;
                                } else if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                                    usbPrinter.endpointOut = endpoint;
                                }
                            }
                            // Both an IN and an OUT endpoint are required before any connection is
                            // opened. Without them a toast is shown and nothing is claimed.
                            if (usbPrinter.endpointIn != null && usbPrinter.endpointOut != null) {
                                usbPrinter.checkDevice(usbPrinter.device);
                                // No permission request is made here; the device must already be
                                // allowed for the connection to open.
                                if (!usbPrinter.usbManager.hasPermission(usbPrinter.device)) {
                                    usbPrinter.device = null;
                                    Log.i("UsbPrinter", "Permission denied");
                                } else {
                                    // The open connection is kept on the driver whether or not the
                                    // claim below succeeds, and each outcome is only logged.
                                    UsbDeviceConnection connection = usbPrinter.usbManager.openDevice(usbPrinter.device);
                                    usbPrinter.connection = connection;
                                    if (connection == null) {
                                        Log.i("UsbPrinter", "unable to connect to printer");
                                    } else if (!connection.claimInterface(usbPrinter.usbInterface, true)) {
                                        Log.i("UsbPrinter", "unable to claim interface");
                                    } else {
                                        Log.i("UsbPrinter", "init success");
                                    }
                                }
                            } else {
                                Toast.makeText(driverContext, "Missing usb endpiont", Toast.LENGTH_SHORT).show();
                                Log.i("UsbPrinter", "Cannot find neostra printer");
                            }
                        }
                    } else {
                        Log.i("UsbPrinter",
                                "Cannot find any printer  deviceCollect ------- " + deviceList.isEmpty());
                    }
                }
                Log.i("IminPrintUtils", "initializePrinter");
                // The start-up command is sent whether or not discovery succeeded, on whichever
                // transport connectType names. Since connectType was set to 0 above, that is USB
                // here.
                int connectType = PrinterManager.connectType;
                if (connectType == 0) {
                    if (printer.usbPrinter == null) {
                        printer.usbPrinter = new UsbPrinterDriver(printer.context);
                    }
                    EscPosWriter.writeCommand(printer.usbPrinter, 27, 64);
                } else {
                    if (2 == connectType) {
                        PrinterManager.toBytes(27, 64);
                        throw null;
                    }
                    if (3 == connectType) {
                        PrintOutput.send(PrinterManager.toBytes(27, 64));
                    }
                }
                // Runs after the start-up command has been written, then the call replies with
                // null.
                PrinterManager.onPrinterInitialized();
                result.success(null);
            }
            break;
            case "print": {
                // The string is passed straight to printText; a missing argument arrives there as
                // null.
                String value = call.argument("value");
                PrinterManager.getInstance(context).printText(value);
                result.success(null);
            }
            break;
            case "printImage": {
                String value = call.argument("value");
                // Alignment defaults to 1, which centres the image; 0 gives a zero offset and 2
                // pushes the image to the right edge. Any other value leaves the manager's offset
                // as it was.
                int alignment = call.argument("alignment") == null ? 1 : call.argument("alignment");
                // If the bytes do not decode to an image, bitmap is null, nothing is printed and
                // the call still replies with success.
                byte[] imageByte = Base64.decode(value, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
                PrinterManager printer = PrinterManager.getInstance(context);
                if (bitmap != null) {
                    // Called once, before any image bytes are written.
                    printer.flush();
                    for (Bitmap image : Collections.singletonList(bitmap)) {
                        int height = image.getHeight();
                        int width = image.getWidth();
                        int paperWidth = PrinterManager.paperWidth;
                        // Only images wider than the paper are scaled, and the aspect ratio is
                        // kept. Multiplying before dividing keeps integer precision: with an
                        // 800x400 image on paper 384 wide, the height becomes 400*384/800 = 192
                        // and the image is scaled to 384x192. Narrower images are not enlarged.
                        if (width > paperWidth) {
                            height = height * paperWidth / width;
                            image = Bitmap.createScaledBitmap(image, paperWidth, height, true);
                        }
                        if (alignment == 0) {
                            printer.setHorizontalOffset(0);
                        } else if (1 == alignment) {
                            // With paper 384 wide and an image 200 wide, the offset is (384-200)/2
                            // = 92.
                            printer.setHorizontalOffset((PrinterManager.paperWidth - image.getWidth()) / 2);
                        } else if (2 == alignment) {
                            printer.setHorizontalOffset(PrinterManager.paperWidth - image.getWidth());
                        }
                        // Each slice from splitBitmap is turned into raster bytes and written in
                        // order. Type 0 writes to the USB driver and type 3 goes to PrintOutput;
                        // other types send nothing.
                        for (Bitmap slice : PrinterManager.splitBitmap(image)) {
                            int sliceWidth = slice.getWidth();
                            int sliceHeight = slice.getHeight();
                            // getPixels fills the array row by row with stride sliceWidth, so it
                            // needs exactly sliceWidth*sliceHeight entries.
                            int[] pixels = new int[sliceWidth * sliceHeight];
                            slice.getPixels(pixels, 0, sliceWidth, 0, 0, sliceWidth, sliceHeight);
                            byte[] data = PrinterManager.toRasterBytes(slice.getWidth(), slice.getHeight(), pixels);
                            int connectType = PrinterManager.connectType;
                            if (connectType == 0) {
                                printer.getUsbPrinter().write(data, data.length);
                                continue;
                            }
                            if (3 == connectType) {
                                PrintOutput.send(data);
                            }
                        }
                    }
                    // Resetting the offset after every slice has been written stops the image
                    // alignment from carrying into later output.
                    printer.setHorizontalOffset(0);
                }
                result.success(null);
            }
            break;
            case "bold": {
                String value = call.argument("value");
                // Any value except on, including off, selects the plain face. A null value makes
                // the string switch throw before any reply.
                switch (value) {
                    case "on":

                        PrinterManager.getInstance(context).setTypeface(Typeface.DEFAULT_BOLD);
                        break;
                    default:
                        PrinterManager.getInstance(context).setTypeface(Typeface.DEFAULT);
                        break;
                }
                PrinterManager printer = PrinterManager.getInstance(context);
                // The style is reapplied on top of the manager's current typeface.
                printer.typefaceStyle = value.equals("on") ? Typeface.BOLD : Typeface.NORMAL;
                // The paint is created on demand, so bold can be set before any text has been
                // printed.
                if (printer.paint == null) {
                    printer.paint = new TextPaint();
                }
                Typeface typeface = Typeface.create(printer.typeface, printer.typefaceStyle);
                printer.paint.setTypeface(typeface);
                result.success(null);
            }
            break;
            case "center": {
                String value = call.argument("value");
                // Centring applies only to this one printText call. Afterwards the alignment is
                // set to normal rather than back to its earlier value.
                PrinterManager.getInstance(context).alignment = Layout.Alignment.ALIGN_CENTER;
                PrinterManager.getInstance(context).printText(value);
                PrinterManager.getInstance(context).alignment = Layout.Alignment.ALIGN_NORMAL;
                result.success(null);
            }
            break;
            case "lf": {
                // A line feed is printed as one character of text, through the same path as print.
                PrinterManager.getInstance(context).printText("\n");
                result.success(null);
            }
            break;
            case "fontType": {
                String value = call.argument("value");
                // Unrecognised names keep DEFAULT.
                Typeface typeface = Typeface.DEFAULT;
                // Names match exactly and are case-sensitive, and a null name throws.
                switch (value) {
                    case "DEFAULT_BOLD":
                        typeface = Typeface.DEFAULT_BOLD;
                        break;
                    case "MONOSPACE":
                        typeface = Typeface.MONOSPACE;
                        break;
                    case "SANS_SERIF":
                        typeface = Typeface.SANS_SERIF;
                        break;
                    case "SERIF":
                        typeface = Typeface.SERIF;
                        break;
                }
                PrinterManager.getInstance(context).setTypeface(typeface);
                result.success(null);
            }
            break;
            case "fontSize": {
                // The argument is unboxed to int, so a missing or non-integer value throws before
                // any reply.
                int value = call.argument("value");
                PrinterManager.getInstance(context).setTextSize(value);
                result.success(null);
            }
            break;
            case "paperCut": {
                String value = call.argument("value");
                // The value total sends the three-byte command ending in 0, and every other value
                // sends the one ending in 1. Only connection types 0 and 3 send anything.
                switch (value) {
                    case "total": {
                        PrinterManager printer = PrinterManager.getInstance(context);
                        int connectType = PrinterManager.connectType;
                        if (connectType == 0) {
                            EscPosWriter.writeCommand(printer.usbPrinter, 29, 86, 0);
                        } else if (3 == connectType) {
                            int[] command = {29, 86, 0};
                            PrintOutput.send(PrinterManager.toBytes(command));
                        }
                        break;
                    }
                    default: {
                        PrinterManager printer = PrinterManager.getInstance(context);
                        int connectType = PrinterManager.connectType;
                        if (connectType == 0) {
                            EscPosWriter.writeCommand(printer.usbPrinter, 29, 86, 1);
                        } else if (3 == connectType) {
                            int[] command = {29, 86, 1};
                            PrintOutput.send(PrinterManager.toBytes(command));
                        }
                        break;
                    }
                }
                result.success(null);
            }
            break;
            case "openCashBox": {
                // The instance is created under the class lock only if absent, so concurrent calls
                // end with a single object.
                if (CashDrawer.instance == null) {
                    synchronized (CashDrawer.class) {
                        if (CashDrawer.instance == null) {
                            CashDrawer.instance = new CashDrawer();
                        }
                    }
                }
                // This is the default target path, which is replaced for two recognised model
                // strings below.
                String cmd = "echo 1 > /sys/class/neostra_gpioctl/dev/gpioctl \n";
                if (DeviceInfo.instance == null) {
                    synchronized (DeviceInfo.class) {
                        if (DeviceInfo.instance == null) {
                            // The model is stored once when the object is created, but the check
                            // below calls readModel again on every call.
                            DeviceInfo deviceInfo = new DeviceInfo();
                            deviceInfo.model = deviceInfo.readModel();
                            DeviceInfo.instance = deviceInfo;
                        }
                    }
                }
                String s = DeviceInfo.instance.readModel();
                // Both recognised models write to the same other path, and all other models keep
                // the default.
                if (s.equals("D1")) {
                    cmd = "echo 1 > /sys/extcon-usb-gpio/cashbox_en \n";
                } else if (s.equals("D1-Pro")) {
                    cmd = "echo 1 > /sys/extcon-usb-gpio/cashbox_en \n";
                }

                try {
                    // The command is written to a shell's stdin, which is then closed so that
                    // the shell exits, and waited on. Success is returned whether or not the
                    // write took effect. Failures are only logged.
                    Process process = Runtime.getRuntime().exec("sh");
                    process.getOutputStream().write(cmd.getBytes());
                    process.getOutputStream().flush();
                    process.getOutputStream().close();
                    process.waitFor();
                    Log.i("iminLib", " " + cmd);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("iminLib", "cmdGpioPwrOn faild :" + e.getMessage());
                }
                result.success(null);
            }
            break;
            default:
                result.notImplemented();
                break;
        }
    }


    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Stops calls reaching this object; the channel and context fields are left as they are.
        channel.setMethodCallHandler(null);
    }

    /**
     * The activity callbacks do nothing, because the plugin works only with the application
     * context from the engine binding.
     */
    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {


    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {

    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {

    }

    @Override
    public void onDetachedFromActivity() {

    }
}
