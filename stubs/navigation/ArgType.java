package navigation;

/**
 * Stands in for androidx navigation's NavType: the type of a route argument.
 */
public final class ArgType {
    public final String name;

    public ArgType(String name) {
        this.name = name;
    }
}
