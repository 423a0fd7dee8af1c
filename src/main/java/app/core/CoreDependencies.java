/*
 * Pairs an API repository with its request context in one holder whose two fields are fixed at
 * construction.
 */
package app.core;

import app.network.ApiRepository;
import app.network.ApiRequestContext;

public final class CoreDependencies {
    public final ApiRepository repository;
    public final ApiRequestContext requestContext;

    public CoreDependencies(ApiRepository repository, ApiRequestContext requestContext) {
        this.repository = repository;
        this.requestContext = requestContext;
    }
}
