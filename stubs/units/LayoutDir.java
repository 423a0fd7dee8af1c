package units;

/**
 * Compose's LayoutDirection under a renamed name.
 */
public enum LayoutDir {
    Ltr
}
