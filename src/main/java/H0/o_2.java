package H0;

/**
 * A value that a stream handler polls: {@code a()} gives its current value.
 */
public interface o_2 extends Ka.a_2<Object> {
}
