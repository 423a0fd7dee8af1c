/*
 * A marker interface with no methods; ConsumersApiRepository keeps one as a field.
 */
package app.client;

public interface ApiClient {
}
