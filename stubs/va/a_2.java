package va;

/**
 * Dagger's Lazy under a renamed name.
 */
public interface a_2 extends dagger.Lazy {
}
