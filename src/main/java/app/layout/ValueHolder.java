package app.layout;

/**
 * A pane's state of one async value.
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ValueHolder(" + value + ")";
    }
}
