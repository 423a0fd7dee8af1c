package callback;

/**
 * An async value of a pane's state: uninitialized, loading, succeeded with a value or failed with
 * an error.
 */
public abstract class Callback implements Y6.e_2, async.Callback {
    @Override
    public Object a() {
        return null;
    }
}
