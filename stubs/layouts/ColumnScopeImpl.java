package layouts;

/**
 * Compose's ColumnScope, the receiver of a column's content.
 */
public final class ColumnScopeImpl implements F.y_2 {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
