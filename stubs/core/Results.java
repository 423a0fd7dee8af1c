package core;

/**
 * Kotlin's Result.exceptionOrNull under a renamed name.
 */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
