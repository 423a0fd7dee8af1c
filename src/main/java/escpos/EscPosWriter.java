/*
 * Converts an int command sequence to bytes with PrinterManager.toBytes, then writes the whole
 * array to the USB printer driver.
 */
package escpos;

import printing.PrinterManager;
import usb.UsbPrinterDriver;

/**
 * Writes ESC/POS commands to the printer.
 */
public class EscPosWriter {
    public static void writeCommand(UsbPrinterDriver printer, int... command) {
        byte[] bytes = PrinterManager.toBytes(command);
        printer.write(bytes, bytes.length);
    }
}
