package xa;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under a renamed name: {@code e0} is singleOrNull.
 */
public final class l {
    private l() {
    }

    public static Object e0(List<?> list) {
        return CollectionsKt.singleOrNull(list);
    }
}
