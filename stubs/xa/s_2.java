package xa;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list under the payment SDK's renamed name: {@code m} is kotlin-stdlib's.
 */
public final class s_2 {
    public static final List m = CollectionsKt.emptyList();

    private s_2() {
    }
}
