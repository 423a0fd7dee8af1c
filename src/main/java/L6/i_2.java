package L6;

import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item content showing the text {@code a}: kind 4 as a title, 5 as a subtitle.
 */
public final class i_2 implements Function3<Object, Object, Object, Object> {
    public final String a;
    public final int kind;

    public i_2(String a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        return ((runtime.Composer) composer).node(kind == 4 ? "title" : "subtitle", a, null, null);
    }
}
