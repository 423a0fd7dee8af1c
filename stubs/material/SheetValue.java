package material;

/**
 * Compose material's bottom-sheet value under another renamed name; {@link SheetPosition} is the
 * enum.
 */
public interface SheetValue {
    SheetPosition Hidden = SheetPosition.Hidden;
}
