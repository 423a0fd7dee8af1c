package W5;

/**
 * The options of a Link handler's request.
 */
public final class k_2 {
}
