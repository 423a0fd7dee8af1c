package callback;

/**
 * An async value that has failed.
 */
public class Fail extends Callback {
    public final Throwable error;

    public Fail(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Fail(error=" + error + ")";
    }
}
