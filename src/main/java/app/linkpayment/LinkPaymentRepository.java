/*
 * Empty interface that LinkViewModelFactory takes as its savedState dependency.
 */
package app.linkpayment;

public interface LinkPaymentRepository {
}
