/*
 * Empty interface used as the type of PaymentEventReporter's retry policy field.
 */
package app.retry;

public interface RetryPolicy {
}
