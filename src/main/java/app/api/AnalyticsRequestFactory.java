/*
 * Pairs a network client with an API version string, typed as a consumers API service with no
 * methods.
 */
package app.api;

import app.network.NetworkClient;

public final class AnalyticsRequestFactory implements ConsumersApiService {
    public final NetworkClient networkClient;
    public final String apiVersion;

    public AnalyticsRequestFactory(NetworkClient networkClient, String apiVersion) {
        this.networkClient = networkClient;
        this.apiVersion = apiVersion;
    }
}
