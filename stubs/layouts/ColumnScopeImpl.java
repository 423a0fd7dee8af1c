package layouts;

/**
 * Compose's ColumnScope, the receiver of a column's content.
 */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
