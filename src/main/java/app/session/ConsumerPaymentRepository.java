/*
 * An interface with nothing declared, so it has no contract to satisfy.
 */
package app.session;

public interface ConsumerPaymentRepository {
}
