package common;

/**
 * Kotlin's Unit under another of the payment SDK's renamed names: {@code INSTANCE}.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
