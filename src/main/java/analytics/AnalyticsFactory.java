package analytics;

import dagger.internal.Provider;

/**
 * app.binding.BoundProvider under the root graph's name.
 */
public final class AnalyticsFactory extends app.binding.BoundProvider {
    public AnalyticsFactory(Provider a, Provider b, Provider c, Provider d, int kind) {
        super(a, b, c, d, kind);
    }
}
