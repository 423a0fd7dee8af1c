package Za;

/**
 * kotlinx's ChannelResult, boxed, under the payment SDK's renamed name: {@code a} holds either a
 * value or {@link Failed}; {@code a(holder)} is {@code getOrNull}.
 */
public final class m {
    public final Object a;

    public m(Object a) {
        this.a = a;
    }

    public static Object a(Object holder) {
        return holder instanceof Failed ? null : holder;
    }

    /**
     * A failed or closed channel operation, with its cause if any.
     */
    public static final class Failed {
        public final Throwable cause;

        public Failed(Throwable cause) {
            this.cause = cause;
        }
    }
}
