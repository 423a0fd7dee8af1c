package ga;

/**
 * The sink of one listen of Flutter's EventChannel under its renamed name: {@code a()} is
 * {@code endOfStream()}. EventChannel's sink implements it.
 */
public interface h_2 extends g_2 {
    default void a() {
        endOfStream();
    }
}
