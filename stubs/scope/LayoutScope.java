package scope;

/**
 * Compose's RowScope under a renamed name: the receiver of a row's content.
 */
public interface LayoutScope {
}
