package L7;

/**
 * A Link item that the Link handlers take.
 */
public final class n3_2 {
}
