package customerflow

import coroutine.MutableStateFlow

/** The customer flow: the payment selection made. */
class CustomerFlowHandler {
    @JvmField
    val selectionSink = MutableStateFlow<Any?>(null)
}
