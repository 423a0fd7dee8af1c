package handlers

/** Takes an error to show, and whether it is shown. */
fun interface ErrorSink {
    fun report(error: errors.ErrorReport?, shown: Boolean)
}

/** Handles a payment method's data with a value. */
fun interface PaymentHandler {
    fun handle(data: methods.PaymentMethodData?, value: String)
}

/** A suspend function of a payment method (its continuation the last argument). */
fun interface Transformer {
    fun transform(item: model.PaymentMethodItem?, scope: kotlin.coroutines.Continuation<*>?): Any?
}
