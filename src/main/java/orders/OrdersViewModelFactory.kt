/*
 * Passes its ProviderSet unchanged to LinkingViewModelFactory's constructor and adds nothing.
 */
package orders

import app.di.ProviderSet
import app.linking.LinkingViewModelFactory

class OrdersViewModelFactory(p: ProviderSet) : LinkingViewModelFactory(p)
