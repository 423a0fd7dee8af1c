/*
 * Reorders d's eleven providers into the order that ProviderGroup takes by position, so changing
 * the order swaps which provider fills each slot.
 */
package payment

import app.dispatch.DispatchDependencies
import app.dispatch.ProviderGroup
import app.selection.SelectionViewModelFactory

class PaymentViewModelFactory(d: DispatchDependencies) :
    SelectionViewModelFactory(with(d) { ProviderGroup(first, second, sixth, third, seventh, ninth, fourth, fifth, eighth, tenth, eleventh) })
