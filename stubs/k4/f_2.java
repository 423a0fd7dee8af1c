package k4;

import kotlin.ResultKt;

/**
 * Kotlin's throwOnFailure under the payment SDK's renamed names: throws the failure that a
 * continuation was resumed with.
 */
public final class f_2 {
    private f_2() {
    }

    public static void g0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
