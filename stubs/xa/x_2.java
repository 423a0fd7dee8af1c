package xa;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kotlin's map functions under the payment SDK's renamed names: {@code I} is toMap over
 * renamed pairs (later keys win), in their order. {@code F} is the app's error reporter's report
 * with its default parameters (mask 4: no parameters), merged here.
 */
public final class x_2 {
    private x_2() {
    }

    public static <K, V> Map<K, V> I(List<wa.i_2<K, V>> pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (wa.i_2<K, V> pair : pairs) {
            map.put(pair.m, pair.n);
        }
        return map;
    }

    public static void F(n8.a_2 reporter, n8.e_2 event, Throwable error, Map<String, String> params, int mask) {
        reporter.report(event, error, (mask & 4) != 0 ? Map.of() : params);
    }
}
