package core;

/**
 * Kotlin's Unit under another of the payment SDK's renamed names: {@code a}, {@code INSTANCE}.
 */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = a;

    private Unit() {
    }
}
