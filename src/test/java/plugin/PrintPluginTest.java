/*
 * Drives a kiosk print plugin by method name and inspects the bytes it sends to a simulated USB
 * printer. Before each test a new Kiosk gets a printer and the plugin attached. printed runs
 * initPrinter and then name/value call pairs, and returns only the bytes after the reset. rasters
 * splits those bytes into GS v 0 raster blocks whose set bits are counted and located. Text, line
 * feeds, styles, images, cuts, the cash box, unknown methods, missing permission and devices
 * without interfaces are each checked against those bytes.
 */
package plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.util.Base64;

import kiosk.Kiosk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUsbManager;

import printing.PrinterManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Native graphics mode renders drawing calls into real pixels, which the dot counts below depend
 * on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrintPluginTest {
    private Kiosk kiosk;
    private UsbDevice printer;

    /**
     * Clearing the cached PrinterManager makes getInstance search again rather than reuse a
     * printer found in an earlier test.
     */
    @Before
    public void attach() {
        // each test is a fresh process: no printer found yet
        PrinterManager.instance = null;
        kiosk = new Kiosk(RuntimeEnvironment.getApplication());
        printer = kiosk.attachPrinter();
        kiosk.attachPlugin();
    }

    /** As on a device: no connection to a device the app has no permission for. */
    @Implements(UsbManager.class)
    public static class PermissionCheckingUsbManager extends ShadowUsbManager {
        @Implementation
        @Override
        protected UsbDeviceConnection openDevice(UsbDevice device) {
            return hasPermission(device) ? super.openDevice(device) : null;
        }
    }

    /** One GS v 0 block: bytes a row, rows, and the dark dots. */
    private static final class Raster {
        /**
         * Bytes per row: each byte holds eight dots, so a 576-dot row is 72 bytes.
         */
        int rowBytes;
        int height;
        byte[] data;

        /**
         * Counts set bits. The mask stops sign extension, which would otherwise make byte 0x80
         * (-128) count 25 bits instead of 1.
         */
        int dark() {
            int n = 0;
            for (byte b : data) {
                n += Integer.bitCount(b & 0xFF);
            }
            return n;
        }

        /**
         * Scans columns left to right and, within each, every row. Column x sits in byte x / 8
         * under mask 0x80 >> (x % 8), so x = 10 reads byte 1 with mask 0x20. Returns -1 for a
         * blank block.
         */
        int firstDarkColumn() {
            for (int x = 0; x < rowBytes * 8; x++) {
                for (int y = 0; y < height; y++) {
                    if ((data[y * rowBytes + x / 8] & (0x80 >> (x % 8))) != 0) {
                        return x;
                    }
                }
            }
            return -1;
        }
    }

    /**
     * calls holds name and value pairs, with a null value meaning no argument map. Recording the
     * length after initPrinter leaves out its reset, and every call must answer success: null.
     */
    private byte[] printed(String... calls) throws Exception {
        kiosk.call("initPrinter", null);
        int start = kiosk.printed().length;
        for (int i = 0; i < calls.length; i += 2) {
            assertEquals("success: null", kiosk.call(calls[i], calls[i + 1] == null ? null : Map.of("value", value(calls[i + 1]))));
        }
        byte[] all = kiosk.printed();
        return Arrays.copyOfRange(all, start, all.length);
    }

    private static Object value(String text) {
        // Digits-only text goes as an Integer, so fontSize 48 is sent as a number; anything else,
        // including a sign, stays a string.
        return text.matches("\\d+") ? (Object) Integer.valueOf(text) : text;
    }

    private static List<Raster> rasters(byte[] bytes) {
        List<Raster> blocks = new ArrayList<>();
        // A header is eight bytes: 29 118 48, a mode byte that is skipped, then width in bytes and
        // height in rows, each low byte first, so 72 0 172 0 reads as 72 by 172.
        for (int i = 0; i + 8 <= bytes.length; i++) {
            if (bytes[i] == 29 && bytes[i + 1] == 118 && bytes[i + 2] == 48) {
                Raster raster = new Raster();
                raster.rowBytes = (bytes[i + 4] & 0xFF) | (bytes[i + 5] & 0xFF) << 8;
                raster.height = (bytes[i + 6] & 0xFF) | (bytes[i + 7] & 0xFF) << 8;
                raster.data = Arrays.copyOfRange(bytes, i + 8, i + 8 + raster.rowBytes * raster.height);
                blocks.add(raster);
                // Together with the loop's own increment, this jumps past the header and data, so
                // raster bytes that happen to look like a header are not read as one.
                i += 7 + raster.data.length;
            }
        }
        return blocks;
    }

    private static String png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    @Test
    public void getPlatformVersionAnswersTheAndroidRelease() {
        assertEquals("success: Android 15", kiosk.call("getPlatformVersion", null));
    }

    @Test
    public void initPrinterFindsThePrinterAndSendsEscAt() throws Exception {
        assertEquals("success: null", kiosk.call("initPrinter", null));
        assertArrayEquals(new byte[] {27, 64}, kiosk.printed());
        // a second init reuses the cached printer and only resets it again
        kiosk.call("initPrinter", null);
        assertArrayEquals(new byte[] {27, 64, 27, 64}, kiosk.printed());
    }

    @Test
    public void printSendsTheTextAsDarkDotsOfPaperWidth() throws Exception {
        // 576 dots of paper give 72 bytes a row; text that is not centred starts within the first
        // ten columns.
        List<Raster> blocks = rasters(printed("print", "Hello"));
        assertEquals(1, blocks.size());
        assertEquals(576 / 8, blocks.get(0).rowBytes);
        assertTrue(blocks.get(0).height > 10);
        assertTrue(blocks.get(0).dark() > 100);
        assertTrue(blocks.get(0).firstDarkColumn() < 10);
    }

    @Test
    public void lfFeedsOneBlankLine() throws Exception {
        // A line feed arrives as one raster taller than ten rows with no dark dot.
        List<Raster> blocks = rasters(printed("lf", null));
        assertEquals(1, blocks.size());
        assertTrue(blocks.get(0).height > 10);
        assertEquals(0, blocks.get(0).dark());
    }

    @Test
    public void boldDrawsHeavierStrokesUntilTurnedOff() throws Exception {
        int normal = rasters(printed("print", "Receipt")).get(0).dark();
        int bold = rasters(printed("bold", "on", "print", "Receipt")).get(0).dark();
        int off = rasters(printed("bold", "off", "print", "Receipt")).get(0).dark();
        // Each printed call starts with initPrinter. Bold must add more than a tenth, so with
        // 1,000 normal dots it needs over 1,100.
        assertTrue(bold > normal * 11 / 10);
        assertEquals(normal, off);
    }

    @Test
    public void centerAppliesToItsTextOnly() throws Exception {
        List<Raster> blocks = rasters(printed("center", "Total", "print", "Total"));
        // center takes the text itself: its block starts past column 200, and the following print
        // is back at the left edge.
        assertTrue(blocks.get(0).firstDarkColumn() > 200);
        assertTrue(blocks.get(1).firstDarkColumn() < 10);
    }

    @Test
    public void fontTypeAndFontSizeChangeTheDrawnText() throws Exception {
        Raster plain = rasters(printed("print", "iiii")).get(0);
        Raster mono = rasters(printed("fontType", "MONOSPACE", "print", "iiii")).get(0);
        Raster large = rasters(printed("fontSize", "48", "print", "iiii")).get(0);
        assertTrue(mono.dark() != plain.dark());
        assertTrue(large.height > plain.height * 3 / 2);
        // initPrinter resets the printer's formatting, and the drawn text with it
        assertEquals(plain.dark(), rasters(printed("print", "iiii")).get(0).dark());
    }

    @Test
    public void printImageScalesWideImagesToThePaperAndCentresByDefault() throws Exception {
        byte[] bytes = printed("printImage", png(1000, 300));
        List<Raster> blocks = rasters(bytes);
        // 1000x300 becomes 576x172, sent in slices of at most 255 rows
        assertEquals(1, blocks.size());
        // Height scales by 576/1000: 300 × 0.576 = 172.8, cut to 172, which fits in one slice;
        // every one of the 576 × 172 dots is dark.
        assertEquals(72, blocks.get(0).rowBytes);
        assertEquals(172, blocks.get(0).height);
        assertEquals(576 * 172, blocks.get(0).dark());
        // GS L 0 before (centred: no free width) and after
        assertArrayEquals(new byte[] {29, 76, 0, 0}, Arrays.copyOf(bytes, 4));
        assertArrayEquals(new byte[] {29, 76, 0, 0}, Arrays.copyOfRange(bytes, bytes.length - 4, bytes.length));
    }

    @Test
    public void printImageAlignsByItsArgument() throws Exception {
        kiosk.call("initPrinter", null);
        // Each pair is an alignment argument and its expected left margin. A 200-dot image leaves
        // 376 of 576 free, so centre gives 188 and right 376, sent as 120, 1. The image's 300 rows
        // split into 255 and 45.
        for (int[] alignment : new int[][] {{0, 0}, {1, 188}, {2, 376}}) {
            int start = kiosk.printed().length;
            kiosk.call("printImage", Map.of("value", png(200, 300), "alignment", alignment[0]));
            byte[] all = kiosk.printed();
            assertArrayEquals(new byte[] {29, 76, (byte) alignment[1], (byte) (alignment[1] >> 8)}, Arrays.copyOfRange(all, start, start + 4));
            List<Raster> blocks = rasters(Arrays.copyOfRange(all, start, all.length));
            assertEquals(2, blocks.size());
            assertEquals(255, blocks.get(0).height);
            assertEquals(45, blocks.get(1).height);
        }
    }

    @Test
    public void printImageOfNoImagePrintsNothing() throws Exception {
        // Text that is not an image still answers success, which printed checks, but sends no
        // bytes.
        assertEquals(0, printed("printImage", Base64.encodeToString("text".getBytes(), Base64.NO_WRAP)).length);
    }

    @Test
    public void paperCutTotalIsFullAndAnyOtherPartial() throws Exception {
        // GS V 0 is a full cut and GS V 1 a partial one; half, not being total, also gets the
        // partial cut.
        assertArrayEquals(new byte[] {29, 86, 0, 29, 86, 1, 29, 86, 1}, printed("paperCut", "total", "paperCut", "partial", "paperCut", "half"));
    }

    @Test
    public void openCashBoxAnswersSuccessWithoutPrintingAndLeavesNoShell() throws Exception {
        // Counting child processes before and after shows that no process started for the cash box
        // is left running.
        long children = ProcessHandle.current().children().count();
        assertEquals(0, printed("openCashBox", null).length);
        assertEquals(children, ProcessHandle.current().children().count());
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        assertEquals("notImplemented", kiosk.call("beep", null));
    }

    @Test
    @Config(shadows = PermissionCheckingUsbManager.class)
    public void withoutPermissionNothingIsPrinted() throws Exception {
        ShadowUsbManager usb = Shadow.extract(kiosk.context.getSystemService(UsbManager.class));
        // Permission is revoked after setup attached the printer, so the shadow's openDevice
        // returns null. initPrinter still succeeds, but nothing is written and the manager keeps
        // no device.
        usb.revokePermission(printer, kiosk.context.getPackageName());
        assertEquals("success: null", kiosk.call("initPrinter", null));
        kiosk.call("print", Map.of("value", "Hello"));
        assertEquals(0, kiosk.printed().length);
        assertEquals(null, PrinterManager.getInstance(kiosk.context).usbPrinter.device);
    }

    @Test
    public void devicesWithoutAnInterfaceAreSkipped() throws Exception {
        ShadowUsbManager usb = Shadow.extract(kiosk.context.getSystemService(UsbManager.class));
        // Each added device has no configurations, and so no interface, yet is granted permission;
        // initPrinter must pass over all three and still reset the attached printer once.
        for (String name : new String[] {"/dev/bus/usb/001/001", "/dev/bus/usb/001/003", "/dev/bus/usb/002/001"}) {
            usb.addOrUpdateUsbDevice(new UsbDevice.Builder(name, 1, 2, 9, 0, 0, "hub", "hub", "1.0",
                    new UsbConfiguration[0], null, false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                        @Override
                        public String getSerial(String packageName) {
                            return "";
                        }
                    }), true);
        }
        assertEquals("success: null", kiosk.call("initPrinter", null));
        assertArrayEquals(new byte[] {27, 64}, kiosk.printed());
    }
}
