package navigation;

/**
 * Stands in for androidx navigation's NavArgumentBuilder and the argument builder it holds.
 */
public final class ArgumentBuilder {
    public final Builder builder = new Builder();

    public static final class Builder {
        public ArgType type;
    }
}
