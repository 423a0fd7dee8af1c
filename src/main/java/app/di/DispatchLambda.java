/*
 * Holds an application context, a kind number and a work coroutine context, all fixed at
 * construction; it declares no methods.
 */
package app.di;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class DispatchLambda {
    public final Context appContext;
    public final int kind;
    public final CoroutineContext workContext;

    public DispatchLambda(Context appContext, int kind, CoroutineContext workContext) {
        this.appContext = appContext;
        this.kind = kind;
        this.workContext = workContext;
    }
}
