package formfields;

/**
 * A string resource and its format arguments.
 */
public final class ResolvableMessage implements responses.ResponseRow {
    public final int id;
    public final java.util.List args;

    public ResolvableMessage(int id, java.util.List args) {
        this.id = id;
        this.args = args;
    }
}
