package app.encoding;

/**
 * Kotlin's throwOnFailure under another renamed name: {@link k4.f_2}'s.
 */
public final class ExceptionMapper {
    private ExceptionMapper() {
    }

    public static void throwOnFailure(Object result) {
        k4.f_2.throwOnFailure(result);
    }
}
