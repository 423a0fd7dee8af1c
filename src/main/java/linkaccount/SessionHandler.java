/*
 * Holds the inputs of one Link session, a configuration, fallback config values and a dependency
 * list, which the constructor stores as given without checks.
 */
package linkaccount;

import java.util.List;
import link.flow.LinkConfiguration;
import paymentsheet.di.ConfigHolder;

/**
 * The Link session of one configuration.
 */
public final class SessionHandler {
    public final LinkConfiguration configuration;
    public final ConfigHolder defaults;
    public final List dependencies;

    public SessionHandler(LinkConfiguration configuration, ConfigHolder defaults, List dependencies) {
        this.configuration = configuration;
        this.defaults = defaults;
        this.dependencies = dependencies;
    }
}
