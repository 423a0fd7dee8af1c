package shipping

/** The shipping form's source: the sheet's [config] and the payment intent's data. */
class Holder(@JvmField val config: Config, @JvmField val intent: payments.PaymentIntentData?) {
    class Config(@JvmField val shippingEnabled: Boolean)
}
