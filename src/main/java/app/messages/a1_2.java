package app.messages;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A text element: field key {@code a}, controller {@code b}; its values are its text as an
 * entry under its key.
 */
public final class a1_2 implements Y0_2 {
    public final g0_2 a;
    public final d1 b;

    public a1_2(g0_2 a, d1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Flow<List<wa.i_2<g0_2, x9.a_2>>> g() {
        return FlowKt.map(b.b, (text, continuation) -> Collections.singletonList(new wa.i_2<>(a, new x9.a_2(text))));
    }
}
