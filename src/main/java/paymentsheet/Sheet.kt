package paymentsheet

import coroutine.MutableStateFlow

/** The payment sheet's interactor: its view model's Link handler, whose flag tells whether Link is enabled. */
class SheetInteractor(linkEnabled: Boolean) {
    @JvmField
    val viewModel = ViewModel(LinkHandler(MutableStateFlow(linkEnabled)))

    class ViewModel(@JvmField val linkHandler: LinkHandler)

    class LinkHandler(@JvmField val linkEnabled: MutableStateFlow<Boolean>)
}

/** A payment method's model: its definition tells whether it is supported, Link being enabled or not. */
class PaymentMethodModel(@JvmField val definition: Definition) {
    fun interface Definition {
        fun isSupported(linkEnabled: Boolean): Boolean
    }
}

/** A saved payment method as an option. */
class SavedPaymentOption(@JvmField val paymentMethod: model.PaymentMethodItem) {
    override fun toString() = "SavedPaymentOption($paymentMethod)"
}

/** A custom payment method: its id. */
class CustomPaymentMethod(@JvmField val id: String)
