package r8;

/**
 * The bank flow that the payment element launches: the full one or the lite one.
 */
public enum ElementsMode {
    Full,
    Lite
}
