/*
 * Declares no methods, so implementing it requires no members.
 */
package app.httpsettings;

public interface HttpClientSettings {
}
