package material;

/**
 * Stands in for Compose material's bottom-sheet value.
 */
public enum SheetPosition implements SheetValue, sheet.SheetVisibility {
    Hidden,
    Expanded
}
