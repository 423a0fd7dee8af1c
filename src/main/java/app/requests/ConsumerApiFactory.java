/*
 * A member-free interface that adds no methods for implementers to supply.
 */
package app.requests;

public interface ConsumerApiFactory {
}
