package async;

/**
 * An async value still loading, with what it carries so far; {@link callback.Loading} is one.
 */
public class DataStateEvent extends callback.Callback {
    public final Object value;

    public DataStateEvent(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Loading(" + value + ")";
    }
}
