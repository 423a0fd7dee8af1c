package v4;

/**
 * A provider in the integrity client's graph: {@code l} gives its value.
 */
public interface n_2 {
    Object l();
}
