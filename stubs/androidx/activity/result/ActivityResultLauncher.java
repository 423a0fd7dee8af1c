package androidx.activity.result;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher: starts its contract's activity for
 * the input (the options are not read).
 */
public abstract class ActivityResultLauncher<I> implements h.d_2 {
    public abstract void launch(I input, Object options);
}
