/*
 * An interface with no methods; implementations need supply no behaviour.
 */
package app.fraud;

public interface FraudDetector {
}
