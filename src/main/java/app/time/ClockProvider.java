/*
 * Has no state or methods; PaymentEventReporter only stores an instance of it.
 */
package app.time;

public final class ClockProvider {
}
