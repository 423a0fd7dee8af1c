package lifecycleui;

/**
 * The state of a screen's lifecycle, as shown.
 */
public final class LifecycleHolder {
    public final String state;

    public LifecycleHolder(String state) {
        this.state = state;
    }
}
