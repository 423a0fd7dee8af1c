/*
 * A method-less interface; CheckoutSession keeps one as its connections field.
 */
package app.connections;

public interface ConnectionsSink {
}
