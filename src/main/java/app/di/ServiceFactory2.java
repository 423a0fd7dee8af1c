/*
 * Builds one object from two upstream providers, with kind choosing the product: an ApiRepository,
 * an HTTP client factory, a network client, request objects or dependency bundles. Every get
 * resolves the providers again, null-checks some inputs through Kotlin Intrinsics and returns a
 * new instance. Nothing is cached here; PaymentSheetComponent adds caching by wrapping chosen
 * instances with DoubleCheck.provider.
 */
package app.di;

import android.content.Context;

import app.api.AnalyticsRequestFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import app.core.CoreDependencies;
import app.http.HttpClientFactory;
import app.http.HttpClientHolder;
import app.httpsettings.HttpClientSettings;
import dagger.internal.Provider;
import app.logging.ApiVersionProvider;
import app.logging.LoggerHolder;
import app.network.ApiRepository;
import app.network.ApiRequest;
import app.network.ApiRequestContext;
import app.network.NetworkClient;
import app.settings.AnalyticsHeaders;
import app.telemetry.TelemetryReporter;

public final class ServiceFactory2 implements app.wiring.ReporterProvider {
    public final Provider firstDependency;
    public final Provider secondDependency;
    public final int kind;

    /**
     * get casts each dependency to the type its branch expects, so a provider of the wrong type
     * fails only when get runs.
     */
    public ServiceFactory2(Provider firstDependency, Provider secondDependency, int kind) {
        this.kind = kind;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    @Override
    public final Object get() {
        switch (kind) {
            // PaymentSheetComponent wraps this kind with DoubleCheck as eventReporterProvider, so
            // it is built once there.
            case 0: {
                Context appContext = (Context) this.firstDependency.get();
                CoroutineContext workContext = (CoroutineContext) this.secondDependency.get();
                Intrinsics.checkNotNullParameter(appContext, "appContext");
                Intrinsics.checkNotNullParameter(workContext, "workContext");
                return new DispatchLambda(appContext, 0, workContext);
            }
            // Neither input is null-checked here. The component's loggerFactory uses this kind
            // unwrapped and gets a new repository per call.
            case 1: {
                return new ApiRepository(
                        (LoggerHolder) this.firstDependency.get(),
                        (CoroutineContext) this.secondDependency.get());
            }
            case 2: {
                LoggerHolder logger = (LoggerHolder) this.firstDependency.get();
                HttpClientHolder client = (HttpClientHolder) this.secondDependency.get();
                return new TelemetryReporter(logger, client);
            }
            case 3: {
                return new HttpClientFactory(
                        (HttpClientSettings) this.firstDependency.get(),
                        (LoggerHolder) this.secondDependency.get());
            }
            // This is the only branch that calls a method on a resolved input: the string from
            // apiVersion() becomes the factory's second argument.
            case 4: {
                ApiVersionProvider apiVersion = (ApiVersionProvider) this.firstDependency.get();
                NetworkClient networkClient = (NetworkClient) this.secondDependency.get();
                Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
                Intrinsics.checkNotNullParameter(networkClient, "stripeNetworkClient");
                String apiVersion2 = apiVersion.apiVersion();
                return new AnalyticsRequestFactory(networkClient, apiVersion2);
            }
            case 5: {
                CoroutineContext context = (CoroutineContext) this.firstDependency.get();
                LoggerHolder logger = (LoggerHolder) this.secondDependency.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(logger, "logger");
                return new NetworkClient(context, logger,  14);
            }
            // Only the publishable key is checked, so a null clientSecret reaches ApiRequest
            // unchanged.
            case 6: {
                String publishableKey = (String) this.firstDependency.get();
                String clientSecret = (String) this.secondDependency.get();
                Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
                return new ApiRequest(4, publishableKey, clientSecret);
            }
            // In the component, firstDependency is the kind-1 instance, so each get here also
            // builds a new ApiRepository before bundling it.
            case 7: {
                ApiRepository apiRepo = (ApiRepository) this.firstDependency.get();
                ApiRequestContext requestContext = (ApiRequestContext) this.secondDependency.get();
                return new CoreDependencies(apiRepo, requestContext);
            }
            // Each get makes a separate NetworkClient and reuses the static
            // AnalyticsHeaders.headerValue.
            case 8: {
                LoggerHolder logger = (LoggerHolder) this.firstDependency.get();
                CoroutineContext workContext = (CoroutineContext) this.secondDependency.get();
                Intrinsics.checkNotNullParameter(logger, "logger");
                Intrinsics.checkNotNullParameter(workContext, "workContext");
                return new AnalyticsRequestFactory(
                        new NetworkClient(workContext, logger, 14),
                        AnalyticsHeaders.headerValue);
            }
            // Taken for every kind above 8 and for any negative kind, and built the same way as
            // kind 8.
            default: {
                LoggerHolder logger = (LoggerHolder) this.firstDependency.get();
                CoroutineContext workContext = (CoroutineContext) this.secondDependency.get();
                Intrinsics.checkNotNullParameter(logger, "logger");
                Intrinsics.checkNotNullParameter(workContext, "workContext");
                return new AnalyticsRequestFactory(
                        new NetworkClient(workContext, logger, 14),
                        AnalyticsHeaders.headerValue);
            }
        }
    }
}
