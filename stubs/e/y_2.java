package e;

/**
 * androidx.activity's OnBackPressedDispatcher under a renamed name: {@code a} presses back, which
 * runs the fallback.
 */
public final class y_2 {
    public final Runnable fallback;

    public y_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void a() {
        fallback.run();
    }
}
