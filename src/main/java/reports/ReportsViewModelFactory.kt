/*
 * Builds the parent's ProviderBundle from the dependencies' nine slots in a fixed, non-sequential
 * order.
 */
package reports

import app.bundle.ProviderBundle
import app.review.ReviewViewModelFactory
import dashboard.DashboardDependencies

class ReportsViewModelFactory(d: DashboardDependencies) :
    ReviewViewModelFactory(with(d) { ProviderBundle(first, second, fourth, sixth, third, seventh, fifth, eighth, ninth) })
