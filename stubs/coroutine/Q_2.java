package coroutine;

/**
 * kotlinx's read-only StateFlow (asStateFlow) under a renamed name; {@link ReadonlyStateFlow} is
 * the class.
 */
public interface Q_2<T> extends h0_2<T> {
}
