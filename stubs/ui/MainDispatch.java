package ui;

import android.os.Looper;

import scheduling.HandlerHolder;

/**
 * The main thread's Handler, under a renamed name.
 */
public final class MainDispatch {
    public static final HandlerHolder handler = new HandlerHolder(Looper.getMainLooper());
}
