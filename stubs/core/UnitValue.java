package core;

/**
 * Kotlin's Unit under another renamed name: {@code INSTANCE}.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
