package options

/** What takes the options screen's actions. */
interface ActionHandler {
    fun accept(action: Dismiss)
}

class Dismiss private constructor() {
    companion object {
        @JvmField
        val instance = Dismiss()
    }
}

/** A payment method changed on the options screen. */
class PaymentMethodChanged(@JvmField val paymentMethod: methods.PaymentMethodData)

/** The options screen's handler: the events it was sent, in order. */
class OptionsHandler : ActionHandler {
    @JvmField
    val events = ArrayList<Any>()

    fun onEvent(event: Any) {
        events += event
    }

    override fun accept(action: Dismiss) = onEvent(action)
}

/** What runs when the options are done. */
class Dispatch(@JvmField val onDone: Runnable)
