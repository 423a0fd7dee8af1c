package stripetheme;

/**
 * The payment screens' palette, a composition local (a type).
 */
public final class Palette {
}
