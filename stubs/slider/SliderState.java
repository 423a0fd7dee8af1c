package slider;

/**
 * A slider's state under a renamed name: whether it is busy (being dragged).
 */
public final class SliderState {
    private final boolean busy;

    public SliderState(boolean busy) {
        this.busy = busy;
    }

    public boolean isBusy() {
        return busy;
    }
}
