/*
 * Builds FlowProviders from the dependencies in a new order: second, third and fourth, then first.
 */
package catalog

import app.flow.FlowDependencies
import app.flow.FlowProviders
import app.request.RequestViewModelFactory

class CatalogViewModelFactory(f: FlowDependencies) : RequestViewModelFactory(with(f) { FlowProviders(second, third, fourth, first) })
