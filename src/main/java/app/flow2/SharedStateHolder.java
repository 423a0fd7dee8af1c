/*
 * Wraps an X_2 state and a coroutine context so one object serves both as that state and as a
 * CoroutineScope. Every getValue and setValue call is forwarded to the wrapped state, and the
 * scope's context is the one given. The kind only changes construction: kind 1 stores both
 * arguments without checks, while any other kind rejects a null state or context up front. After
 * construction, both branches of every method behave the same.
 */
package app.flow2;

import V.X_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable state that also acts as a coroutine scope over the given context.
 */
public final class SharedStateHolder implements X_2, CoroutineScope {
    public final int kind;
    public final X_2 state;
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public SharedStateHolder(X_2 state, kotlin.coroutines.CoroutineContext coroutineContext, int kind) {
        this.kind = kind;
        // Because kind 1 skips the null checks, a null state there only fails later, with a
        // NullPointerException on the first getValue or setValue.
        switch (kind) {
            case 1:
                this.coroutineContext = coroutineContext;
                this.state = state;
                return;
            default:
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
                this.state = state;
                this.coroutineContext = coroutineContext;
                return;
        }
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                return this.state.getValue();
            default:
                return this.state.getValue();
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        switch (this.kind) {
            case 0:
                return this.coroutineContext;
            default:
                return this.coroutineContext;
        }
    }

    @Override
    public final void setValue(Object value) {
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                return;
            default:
                this.state.setValue(value);
                return;
        }
    }
}
