package providers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import dagger.internal.Provider;

/**
 * The providers registered for the Shop Pay graph, in order.
 */
public final class ProviderRegistry {
    public static final List<Provider> providers = new CopyOnWriteArrayList<>();

    private ProviderRegistry() {
    }

    public static void register(Provider provider) {
        providers.add(provider);
    }
}
