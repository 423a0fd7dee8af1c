package analytics;

import inject.ScopedProvider;

/**
 * app.binding.BoundProvider under the root graph's name.
 */
public final class AnalyticsFactory extends app.binding.BoundProvider {
    public AnalyticsFactory(ScopedProvider a, ScopedProvider b, ScopedProvider c, ScopedProvider d, int kind) {
        super(a, b, c, d, kind);
    }
}
