package w3;

/**
 * Error helpers: {@code r} makes the exception to report of a throwable (itself when unchecked,
 * else wrapped).
 */
public final class d_2 {
    private d_2() {
    }

    public static RuntimeException r(Throwable error) {
        return error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException(error);
    }
}
