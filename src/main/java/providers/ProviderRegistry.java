package providers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The providers registered for the Shop Pay graph, in order.
 */
public final class ProviderRegistry {
    public static final List<inject.Provider> providers = new CopyOnWriteArrayList<>();

    private ProviderRegistry() {
    }

    public static void register(inject.Provider provider) {
        providers.add(provider);
    }
}
