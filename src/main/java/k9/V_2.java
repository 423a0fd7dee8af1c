package k9;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.messages.Y0_2;
import app.messages.a1_2;
import app.messages.d1;
import app.messages.g0_2;
import app.messages.i0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The billing-details section of the card form, {@code a} its key: a text field for the name,
 * email and phone when its configuration collects them and one for each address line, each
 * starting from its initial value (a country outside the allowed ones starts empty). {@code h}
 * holds the address fields that the configuration's mode hides; {@code c} watches the (key,
 * entry) pairs of every field. The last argument is Kotlin's default-argument mask.
 */
public final class V_2 {
    private static final List<g0_2> ADDRESS = List.of(g0_2.A, g0_2.B, g0_2.C, g0_2.G, g0_2.E, g0_2.H);

    public final g0_2 a;
    public final ArrayList<a1_2> b = new ArrayList<>();
    public final Y0_2 c;
    public final coroutine.ReadonlyStateFlow<Object> h;

    public V_2(g0_2 a, Map<g0_2, String> initialValues, Set<String> countries, Object d, Object e, Object f,
               g9.d_2 config, int mask) {
        this.a = a;
        ArrayList<g0_2> keys = new ArrayList<>();
        if (config.a) {
            keys.add(g0_2.q);
        }
        if (config.b) {
            keys.add(g0_2.y);
        }
        if (config.c) {
            keys.add(g0_2.z_3);
        }
        keys.addAll(ADDRESS);
        for (g0_2 key : keys) {
            String value = initialValues.get(key);
            if (key.equals(g0_2.H) && !countries.isEmpty() && !countries.contains(value)) {
                value = null;
            }
            b.add(new a1_2(key, new d1(new i0_2(), value, null, 4)));
        }
        h = new coroutine.ReadonlyStateFlow<>(new coroutine.MutableStateFlow<>(config.d == g9.c_2.Full ? Set.of()
                : config.d == g9.c_2.Never ? Set.copyOf(ADDRESS) : Set.of(g0_2.A, g0_2.B, g0_2.C, g0_2.G)));
        c = () -> {
            Flow<List<wa.i_2<g0_2, x9.a_2>>> all = FlowKt.flowOf(Collections.emptyList());
            for (a1_2 field : b) {
                all = FlowKt.combine(all, field.g(), (x, y, continuation) -> {
                    ArrayList<wa.i_2<g0_2, x9.a_2>> both = new ArrayList<>(x);
                    both.addAll(y);
                    return both;
                });
            }
            return all;
        };
    }
}
