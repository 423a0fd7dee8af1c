package w3;

/**
 * Helpers: {@code r} makes the exception to report of a throwable (itself when unchecked, else
 * wrapped); {@code q} the form of a payment method code (the code with the form's options).
 */
public final class d_2 {
    private d_2() {
    }

    public static RuntimeException r(Throwable error) {
        return error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException(error);
    }

    public static Object q(P8.c_2 viewModel, I7.o_2 metadata, String code, O8.a_2 options) {
        return new wa.i_2<>(code, options);
    }
}
