package payment

/**
 * A payment step: an intent to confirm, with its parameters.
 */
abstract class PaymentStep(val id: String, val params: Map<String, String>, val extras: Any?)

class IntentStep(id: String, params: Map<String, String>, extras: Any?) : PaymentStep(id, params, extras)

class SetupStep(id: String, params: Map<String, String>, extras: Any?) : PaymentStep(id, params, extras)
