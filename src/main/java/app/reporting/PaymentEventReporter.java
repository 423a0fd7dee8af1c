/*
 * Bundles the collaborators of payment event reporting into public final fields, each set once by
 * the constructor and never reassigned. It runs no logic itself; code that reads the fields does
 * the work.
 */
package app.reporting;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import app.elements.PaymentAnalyticsEventFactory;
import dagger.internal.Provider;
import app.network.ApiRepository;
import app.network.RequestExecutor;
import app.retry.EventTraceRecorder;
import app.retry.RetryPolicy;
import app.time.ClockProvider;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

public final class PaymentEventReporter {
    public final Context context;
    public final EventReporter$Mode mode;
    public final ApiRepository apiRepository;
    public final RequestExecutor requestExecutor;
    public final PaymentAnalyticsEventFactory analyticsFactory;
    public final RetryPolicy retryPolicy;
    /**
     * A dagger Provider, not the loader itself: the constructor never calls get, so the value is
     * obtained only when a reader asks for it.
     */
    public final Provider paymentElementLoaderHolder;
    public final CoroutineContext workContext;
    public final ClockProvider clockProvider;
    public final EventTraceRecorder eventTraceRecorder;

    /**
     * Stores each argument as given, with no null checks and no copying.
     */
    public PaymentEventReporter(Context context, EventReporter$Mode mode, ApiRepository apiRepository, RequestExecutor requestExecutor, PaymentAnalyticsEventFactory analyticsFactory, RetryPolicy retryPolicy, Provider paymentElementLoaderHolder, CoroutineContext workContext, ClockProvider clockProvider, EventTraceRecorder eventTraceRecorder) {
        this.context = context;
        this.mode = mode;
        this.apiRepository = apiRepository;
        this.requestExecutor = requestExecutor;
        this.analyticsFactory = analyticsFactory;
        this.retryPolicy = retryPolicy;
        this.paymentElementLoaderHolder = paymentElementLoaderHolder;
        this.workContext = workContext;
        this.clockProvider = clockProvider;
        this.eventTraceRecorder = eventTraceRecorder;
    }
}
