package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Play services' Task (not served as a jar): completed once, through its
 * completion source {@code K3.f_2}, with a result or an exception; each listener is called once
 * it is complete, on the completing thread (at once if it already is).
 */
public class Task implements K3.n_2 {
    private final List<K3.b_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /**
     * Completes the task and calls its listeners; false if it was already complete.
     */
    public final boolean complete(Object result, Exception exception) {
        List<K3.b_2> waiting;
        synchronized (this) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            waiting = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (K3.b_2 listener : waiting) {
            listener.j(this);
        }
        return true;
    }

    @Override
    public final synchronized boolean isSuccessful() {
        return this.complete && this.exception == null;
    }

    @Override
    public final synchronized Exception getException() {
        return this.exception;
    }

    /**
     * The result; throws while incomplete, and wraps the exception of a failed task.
     */
    @Override
    public final synchronized Object getResult() {
        if (!this.complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (this.exception != null) {
            throw new RuntimeException(this.exception);
        }
        return this.result;
    }

    @Override
    public final Task addOnCompleteListener(K3.b_2 listener) {
        synchronized (this) {
            if (!this.complete) {
                this.listeners.add(listener);
                return this;
            }
        }
        listener.j(this);
        return this;
    }
}
