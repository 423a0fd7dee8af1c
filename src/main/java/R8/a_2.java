package R8;

/**
 * A Link handler.
 */
public interface a_2 {
}
