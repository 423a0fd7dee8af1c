package payments

/** What a saved payment option still needs: an action type. */
abstract class ActionType

class RequirementAction : ActionType()

class RedirectAction(@JvmField val payload: Any?) : ActionType()

class SkipAction : ActionType()

class VerifyAction : ActionType()

class NoRequirement private constructor() : ActionType() {
    companion object {
        @JvmField
        val instance = NoRequirement()
    }
}

/** A saved payment option: what it needs, and its payment method. */
class SavedPaymentOption(@JvmField val type: ActionType, @JvmField val paymentMethod: Method) {
    class Method(private val complete: Boolean) {
        fun isComplete() = complete
    }
}

class ShippingDetails(
    @JvmField val line1: String?, @JvmField val line2: String?, @JvmField val city: String?,
    @JvmField val postalCode: String?, @JvmField val state: String?, @JvmField val country: String?,
)

/** A payment intent's customer and shipping data. */
class PaymentIntentData(@JvmField val email: String?, @JvmField val name: String?, @JvmField val phone: String?, @JvmField val shipping: ShippingDetails?)
