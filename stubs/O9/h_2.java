package O9;

/**
 * Dagger's Provider under its renamed name.
 */
public interface h_2 extends dagger.internal.Provider {
}
