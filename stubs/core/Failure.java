package core;

/**
 * Kotlin's Result failure under a renamed name (Kotlin's own has no public constructor): the
 * exception it holds.
 */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
