package xa;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kotlin's map functions under the payment SDK's renamed names: {@code I} is toMap over
 * renamed pairs (later keys win), in their order.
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
}
