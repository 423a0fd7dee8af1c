package fields

/** The auth session: the URL it authorizes at. */
class PaymentMethodFields(@JvmField val authUrl: String)
