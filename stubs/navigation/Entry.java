package navigation;

/**
 * Stands in for androidx navigation's NamedNavArgument: {@code value} the argument's name.
 */
public final class Entry {
    public final String value;

    public Entry(String value) {
        this.value = value;
    }
}
