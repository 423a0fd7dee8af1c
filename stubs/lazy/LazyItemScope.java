package lazy;

/**
 * Compose's LazyItemScope under a renamed name: the receiver of a lazy list's item content.
 */
public interface LazyItemScope {
}
