package Za;

/**
 * Stand-in for kotlinx's buffered channel under the payment SDK's renamed name: only its
 * undelivered-element handler {@code n}, which the channel's adapted references call.
 */
public final class f_2 {
    public final Ka.c_2 n;

    public f_2(Ka.c_2 n) {
        this.n = n;
    }
}
