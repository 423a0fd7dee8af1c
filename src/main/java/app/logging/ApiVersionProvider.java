/*
 * Supplies an API version string through its only method, apiVersion.
 */
package app.logging;

public interface ApiVersionProvider {
    String apiVersion();
}
