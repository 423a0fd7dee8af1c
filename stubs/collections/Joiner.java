package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's joinToString under a renamed name. A set bit of the mask takes the default for that
 * argument: 2 prefix, 4 postfix, 32 transform.
 */
public final class Joiner {
    private Joiner() {
    }

    public static String join(List list, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(list, separator, (mask & 2) != 0 ? "" : (CharSequence) prefix,
                (mask & 4) != 0 ? "" : (CharSequence) postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }
}
