package app.di;

import android.content.Context;
import app.context.ExecutionContext;

public final class DispatchLambda {
    public final Context appContext;
    public final int kind;
    public final ExecutionContext workContext;

    public DispatchLambda(Context appContext, int kind, ExecutionContext workContext) {
        this.appContext = appContext;
        this.kind = kind;
        this.workContext = workContext;
    }
}
