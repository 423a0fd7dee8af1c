package sheet;

/**
 * A sheet's status: Active while its work is in progress.
 */
public enum SheetStatus {
    Active
}
