/*
 * The succeeded async value: it holds the value and returns it from a(), where the base Callback
 * returns null.
 */
package callback;

/**
 * An async value that has succeeded.
 */
public final class Success extends Callback {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public Object a() {
        return value;
    }

    @Override
    public String toString() {
        return "Success(value=" + value + ")";
    }
}
