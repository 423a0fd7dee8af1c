/*
 * Has no methods or constants, so implementing it changes no behaviour.
 */
package app.session;

public interface ConsumerRepositoryImpl {
}
