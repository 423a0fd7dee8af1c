package lang;

/**
 * Kotlin's Unit under another renamed name: {@code INSTANCE}.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
