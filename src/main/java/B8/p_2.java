package B8;

/**
 * A bank-account form's mandate image.
 */
public final class p_2 {
}
