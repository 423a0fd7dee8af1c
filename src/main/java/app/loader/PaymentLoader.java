/*
 * Bundles what the payment loader needs, from the Application and element type to the locale and
 * core dependencies. The constructor sets each value once in a public final field.
 */
package app.loader;

import android.app.Application;
import app.api.ConsumersApiService;
import kotlin.coroutines.CoroutineContext;
import app.core.CoreDependencies;
import app.elements.ConfigValue;
import app.elements.PaymentElementType;
import kotlin.jvm.functions.Function0;
import java.util.Locale;

public final class PaymentLoader {
    public final Application application;
    public final PaymentElementType elementType;
    /**
     * publishableKey and accountId are Function0 values that are stored without being invoked, so
     * the key and id are produced only when something calls them, not at construction. Both have
     * the same type, so swapping them in the constructor still compiles.
     */
    public final Function0 publishableKey;
    public final Function0 accountId;
    public final ConfigValue config;
    public final ConsumersApiService analyticsRequestFactory;
    public final CoroutineContext workContext;
    public final Locale locale;
    public final CoreDependencies dependencies;

    public PaymentLoader(Application application, PaymentElementType elementType, Function0 publishableKey, Function0 accountId, ConfigValue config, ConsumersApiService analyticsRequestFactory, CoroutineContext workContext, Locale locale, CoreDependencies dependencies) {
        this.application = application;
        this.elementType = elementType;
        this.publishableKey = publishableKey;
        this.accountId = accountId;
        this.config = config;
        this.analyticsRequestFactory = analyticsRequestFactory;
        this.workContext = workContext;
        this.locale = locale;
        this.dependencies = dependencies;
    }
}
