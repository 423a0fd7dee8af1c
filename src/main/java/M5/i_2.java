package M5;

import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item content; kind 8 composes the composable lambda {@code a}.
 */
public final class i_2 implements Function3<Object, Object, Object, Object> {
    public final d0.a_2 a;
    public final int kind;

    public i_2(d0.a_2 a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        return a.invoke(composer, changed);
    }
}
