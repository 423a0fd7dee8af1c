package navigation;

/**
 * Stands in for androidx navigation's NavType constants: the type an argument gets by default.
 */
public final class ArgTypes {
    public static final ArgType defaultType = new ArgType("string");

    private ArgTypes() {
    }
}
