package xa;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's collection functions under the payment SDK's renamed names: {@code G} is
 * listOfNotNull, handed on to kotlin-stdlib.
 */
public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> G(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
