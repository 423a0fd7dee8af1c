package callback;

/**
 * An async value that is being loaded (an {@link async.DataStateEvent} that carries nothing).
 */
public final class Loading extends async.DataStateEvent implements Y6.b_2 {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
        super(null);
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
