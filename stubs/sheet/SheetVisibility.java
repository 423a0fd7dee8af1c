package sheet;

/**
 * Compose material's bottom-sheet value under another renamed name; {@link material.SheetPosition}
 * is the enum.
 */
public interface SheetVisibility {
    material.SheetPosition Hidden = material.SheetPosition.Hidden;
}
