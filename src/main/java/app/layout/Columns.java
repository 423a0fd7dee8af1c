package app.layout;

import kotlin.jvm.functions.Function3;

/**
 * The screen's top-level column, scrolled as a whole: a column node around its content.
 */
public final class Columns {
    private Columns() {
    }

    public static void ScrollableTopLevelColumn(Object modifier, Function3 content, V.q_2 composer, int changed) {
        ((runtime.Composer) composer).open("column", null, modifier, null);
        content.invoke(layouts.ColumnScopeImpl.INSTANCE, composer, 0);
        ((runtime.Composer) composer).close();
    }
}
