package Za;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx's buffered channel under the payment SDK's renamed name: only its
 * undelivered-element handler {@code n}, which the channel's adapted references call.
 */
public final class f_2 {
    public final Function1 n;

    public f_2(Function1 n) {
        this.n = n;
    }
}
