package focusing;

/**
 * Compose's FocusRequester under a renamed name: it records a focus request.
 */
public final class FocusHandle implements focus.FocusHandle, m0.p_2 {
    public boolean requested;

    @Override
    public void requestFocus() {
        requested = true;
    }
}
