package printing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import output.PrintOutput;
import usb.UsbPrinterDriver;

import java.util.ArrayList;

/**
 * Holds the printer's connection and text state. Text is drawn into a bitmap of the paper width
 * with the current typeface, size and alignment, and sent as ESC/POS raster blocks.
 */
public class PrinterManager {
    public static final float DEFAULT_TEXT_SIZE = 24f;
    // rows per raster block
    public static final int SLICE_HEIGHT = 255;
    public static PrinterManager instance;
    // 0 is USB and 3 is PrintOutput
    public static int connectType = 0;
    // dots across an 80 mm paper roll
    public static int paperWidth = 576;

    public Context context;
    public StringBuilder textBuffer = new StringBuilder();
    public UsbPrinterDriver usbPrinter;
    public TextPaint paint;
    public Typeface typeface = Typeface.DEFAULT;
    public int typefaceStyle = Typeface.NORMAL;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

    public PrinterManager(Context context) {
        this.context = context;
    }

    public static synchronized PrinterManager getInstance(Context context) {
        if (instance == null) {
            instance = new PrinterManager(context);
        }
        return instance;
    }

    public static byte[] toBytes(int... command) {
        byte[] bytes = new byte[command.length];
        for (int i = 0; i < command.length; i++) {
            bytes[i] = (byte) command[i];
        }
        return bytes;
    }

    /**
     * ESC @ has reset the printer's formatting, so the text state is reset to match.
     */
    public static void onPrinterInitialized() {
        if (instance != null) {
            instance.typeface = Typeface.DEFAULT;
            instance.typefaceStyle = Typeface.NORMAL;
            instance.alignment = Layout.Alignment.ALIGN_NORMAL;
            instance.paint = null;
        }
    }

    /**
     * Cuts a bitmap into blocks of at most SLICE_HEIGHT rows, top to bottom.
     */
    public static ArrayList<Bitmap> splitBitmap(Bitmap bitmap) {
        ArrayList<Bitmap> slices = new ArrayList<>();
        for (int top = 0; top < bitmap.getHeight(); top += SLICE_HEIGHT) {
            int height = Math.min(SLICE_HEIGHT, bitmap.getHeight() - top);
            slices.add(Bitmap.createBitmap(bitmap, 0, top, bitmap.getWidth(), height));
        }
        return slices;
    }

    /**
     * GS v 0 raster block: one bit a dot, most significant bit first, 1 for a dark dot. Transparent
     * dots count as paper.
     */
    public static byte[] toRasterBytes(int width, int height, int[] pixels) {
        int rowBytes = (width + 7) / 8;
        byte[] data = new byte[8 + rowBytes * height];
        data[0] = 29;
        data[1] = 118;
        data[2] = 48;
        data[3] = 0;
        data[4] = (byte) rowBytes;
        data[5] = (byte) (rowBytes >> 8);
        data[6] = (byte) height;
        data[7] = (byte) (height >> 8);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = pixels[y * width + x];
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                if (Color.alpha(pixel) >= 128 && luminance < 128) {
                    data[8 + y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return data;
    }

    public UsbPrinterDriver getUsbPrinter() {
        if (usbPrinter == null) {
            usbPrinter = new UsbPrinterDriver(context);
        }
        return usbPrinter;
    }

    private TextPaint getPaint() {
        if (paint == null) {
            paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(DEFAULT_TEXT_SIZE);
            paint.setTypeface(Typeface.create(typeface, typefaceStyle));
        }
        return paint;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        getPaint().setTypeface(Typeface.create(typeface, typefaceStyle));
    }

    public void setTextSize(int size) {
        getPaint().setTextSize(size);
    }

    /**
     * GS L: the left margin in dots, for the raster blocks that follow.
     */
    public void setHorizontalOffset(int offset) {
        send(toBytes(29, 76, offset & 0xFF, (offset >> 8) & 0xFF));
    }

    public void printText(String text) {
        textBuffer.append(text);
        flush();
    }

    /**
     * Draws the buffered text, one trailing line break dropped, and sends it. A lone line break is
     * one empty line: a line feed.
     */
    public void flush() {
        if (textBuffer.length() == 0) {
            return;
        }
        String text = textBuffer.toString();
        textBuffer.setLength(0);
        if (text.endsWith("\n")) {
            text = text.substring(0, text.length() - 1);
        }
        TextPaint textPaint = getPaint();
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, paperWidth)
                .setAlignment(alignment)
                .build();
        Bitmap bitmap = Bitmap.createBitmap(paperWidth, Math.max(1, layout.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        layout.draw(canvas);
        for (Bitmap slice : splitBitmap(bitmap)) {
            int[] pixels = new int[slice.getWidth() * slice.getHeight()];
            slice.getPixels(pixels, 0, slice.getWidth(), 0, 0, slice.getWidth(), slice.getHeight());
            send(toRasterBytes(slice.getWidth(), slice.getHeight(), pixels));
        }
    }

    private void send(byte[] data) {
        if (connectType == 0) {
            getUsbPrinter().write(data, data.length);
        } else if (connectType == 3) {
            PrintOutput.send(data);
        }
    }
}
