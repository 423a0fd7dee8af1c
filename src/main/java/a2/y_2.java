package a2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list row content; kind 1 shows the account at the index, checked when its id is among
 * {@code b}, and a click hands it to {@code c}.
 */
public final class y_2 implements Function4<Object, Object, Object, Object, Object> {
    public final List a;
    public final Set b;
    public final Function1 c;
    public final int kind;

    public y_2(List a, Set b, Function1 c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object index, Object composer, Object changed) {
        Object account = a.get((Integer) index);
        return ((runtime.Composer) composer).node(b.contains(account) ? "checked" : "unchecked", account.toString(), null,
                () -> c.invoke(account));
    }
}
