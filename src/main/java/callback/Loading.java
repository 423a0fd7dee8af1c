package callback;

/**
 * An async value that is being loaded.
 */
public final class Loading extends Callback implements Y6.b_2 {
    public static final Loading INSTANCE = new Loading();

    @Override
    public String toString() {
        return "Loading";
    }
}
