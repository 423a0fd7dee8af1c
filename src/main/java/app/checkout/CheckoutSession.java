/*
 * Bundles the repositories and services that a checkout session works with into one holder. Its
 * fields are public and final, so callers read them directly and none can be swapped after
 * construction. The ConsumersApiRepository field carries the API-side pieces. The four app.session
 * repositories, the HTTP client holder, the connections sink, the cache key and the logger sit
 * alongside it.
 */
package app.checkout;

import app.connections.ConnectionsSink;
import app.consumer.ConsumersApiRepository;
import app.http.HttpClientHolder;
import app.logging.LoggerHolder;
import app.session.ConsumerPaymentRepository;
import app.session.ConsumerRepositoryImpl;
import app.session.SessionLookupRepository;
import app.session.SessionRepository;

public final class CheckoutSession {
    public final ConsumersApiRepository consumersApiRepository;
    public final SessionRepository sessionRepository;
    public final ConsumerRepositoryImpl consumerRepository;
    public final SessionLookupRepository lookupRepository;
    public final ConsumerPaymentRepository paymentRepository;
    public final HttpClientHolder httpClientHolder;
    public final ConnectionsSink connections;
    public final String cacheKey;
    public final LoggerHolder logger;

    /**
     * No argument is checked for null; each is stored exactly as given.
     */
    public CheckoutSession(ConsumersApiRepository consumersApiRepository, SessionRepository sessionRepository, ConsumerRepositoryImpl consumerRepository, SessionLookupRepository lookupRepository, ConsumerPaymentRepository paymentRepository, HttpClientHolder httpClientHolder, ConnectionsSink connections, String cacheKey, LoggerHolder logger) {
        this.consumersApiRepository = consumersApiRepository;
        this.sessionRepository = sessionRepository;
        this.consumerRepository = consumerRepository;
        this.lookupRepository = lookupRepository;
        this.paymentRepository = paymentRepository;
        this.httpClientHolder = httpClientHolder;
        this.connections = connections;
        this.cacheKey = cacheKey;
        this.logger = logger;
    }
}
