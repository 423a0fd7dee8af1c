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

    /**
     * A lazy list's selectable row (a composable that shares the name): clicking it runs onClick.
     */
    public static void write(boolean selected, functions.Factory onClick, runtime.Composer composer, int changed) {
        composer.node("row", selected ? "selected" : "not selected", null, onClick);
    }

    /**
     * The status line (a composable that shares the name).
     */
    public static void StatusContent(statusui.StatusState status, uilayout.UiModifier modifier, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1678225416);
        ((runtime.Composer) composer).node("status", status.text, modifier, null);
        uiruntime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.checkout.ComposableDispatcher(changed, 16, status, modifier);
        }
    }

    /**
     * A back-stack entry's node, its route, around the content.
     */
    public static void EntryContent(navstack.NavBackStackEntry entry, lambdas.ComposableBlock content, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(1924508935);
        ((runtime.Composer) composer).open("entry", entry.route, null, null);
        content.invoke(entry, composer, 0);
        ((runtime.Composer) composer).close();
        uiruntime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.checkout.ComposableDispatcher(changed, 19, entry, content);
        }
    }
}
