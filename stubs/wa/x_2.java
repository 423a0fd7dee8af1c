package wa;

import kotlin.Unit;

/**
 * Kotlin's Unit under the payment SDK's renamed name: {@code a} is {@code Unit.INSTANCE}.
 */
public final class x_2 {
    public static final Unit a = Unit.INSTANCE;

    private x_2() {
    }
}
