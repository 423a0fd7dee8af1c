/*
 * Collects nine collaborators for consumer API work into one holder with public final fields. They
 * are the API factory and service, the session repository, the request-options provider, the
 * locale, the logger, the API client, the fraud detector and the customer-state holder. It has no
 * behaviour of its own. CheckoutSession keeps one as its consumersApiRepository field, so callers
 * reach these pieces through it.
 */
package app.consumer;

import app.api.ConsumersApiService;
import app.client.ApiClient;
import app.fraud.FraudDetector;
import app.logging.LoggerHolder;
import app.requests.ApiRequestOptionsProvider;
import app.requests.ConsumerApiFactory;
import app.session.CustomerStateHolder;
import java.util.Locale;

public final class ConsumersApiRepository {
    public final ConsumerApiFactory apiFactory;
    public final ConsumersApiService service;
    public final ConsumerSessionRepository sessions;
    public final ApiRequestOptionsProvider options;
    public final Locale locale;
    public final LoggerHolder logger;
    public final ApiClient apiClient;
    public final FraudDetector fraudDetector;
    public final CustomerStateHolder customerState;

    public ConsumersApiRepository(ConsumerApiFactory apiFactory, ConsumersApiService service, ConsumerSessionRepository sessions, ApiRequestOptionsProvider options, Locale locale, LoggerHolder logger, ApiClient apiClient, FraudDetector fraudDetector, CustomerStateHolder customerState) {
        this.apiFactory = apiFactory;
        this.service = service;
        this.sessions = sessions;
        this.options = options;
        this.locale = locale;
        this.logger = logger;
        this.apiClient = apiClient;
        this.fraudDetector = fraudDetector;
        this.customerState = customerState;
    }
}
