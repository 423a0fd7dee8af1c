package xa;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under a renamed name: {@code e0} is singleOrNull, {@code Q}
 * firstOrNull, {@code f0} sortedWith.
 */
public final class l {
    private l() {
    }

    public static Object e0(List<?> list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static Object Q(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List f0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
