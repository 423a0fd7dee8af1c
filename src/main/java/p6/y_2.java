package p6;

import kotlin.jvm.functions.Function3;

/**
 * The account picker's lazy-list items: {@code b} the one shown while the accounts load.
 */
public final class y_2 {
    public static final Function3 b = (item, composer, changed) -> ((runtime.Composer) composer).node("progress", null, null, null);

    private y_2() {
    }
}
