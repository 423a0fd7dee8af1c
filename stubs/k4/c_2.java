package k4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy under the payment SDK's renamed names: {@code H} hands on to kotlin-stdlib's.
 */
public final class c_2 {
    private c_2() {
    }

    public static <T> wa.f_2<T> H(wa.g_2 mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return lazy::getValue;
    }
}
