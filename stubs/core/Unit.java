package core;

/**
 * Kotlin's Unit under another of the payment SDK's renamed names: {@code a}.
 */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
