package C8;

/**
 * A payment-sheet screen (the code only checks for it).
 */
public final class j_2 {
}
