/*
 * Mutable holder for two providers, created empty or filled at once.
 */
package app.di2;

import dagger.internal.Provider;

public final class ProviderPair {

    public Provider first;
    public Provider second;

    public ProviderPair() {
    }

    public ProviderPair(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }
}
