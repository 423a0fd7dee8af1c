package base;

/**
 * Kotlin's Unit under another of the payment SDK's renamed names: {@code INSTANCE}.
 */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
