package outcome;

/**
 * Kotlin's createFailure under a renamed name.
 */
public final class Outcomes {
    private Outcomes() {
    }

    public static Object createFailure(Throwable exception) {
        return new core.Failure(exception);
    }
}
