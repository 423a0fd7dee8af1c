/*
 * Pairs an analytics repository with a payment analytics event factory, both fixed at
 * construction; it has no behaviour of its own.
 */
package bridge;

import analytics.Repository;
import network.PaymentAnalyticsEventFactory;

public final class Bridge {
    public final Repository repository;
    public final PaymentAnalyticsEventFactory eventFactory;

    public Bridge(Repository repository, PaymentAnalyticsEventFactory eventFactory) {
        this.repository = repository;
        this.eventFactory = eventFactory;
    }
}
