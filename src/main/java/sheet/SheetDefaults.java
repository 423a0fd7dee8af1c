/*
 * Holds one shared instance, created when the class loads; the class declares no state.
 */
package sheet;

public final class SheetDefaults {
    public static final SheetDefaults instance = new SheetDefaults();
}
