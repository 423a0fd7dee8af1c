package actions

import kotlin.coroutines.Continuation

/** The suspend block a signal launches on a presenter: it completes with the value the signal asks for. */
class SignalAction(private val presenter: presenter.Presenter, private val enabled: Boolean, private val signal: signal.Signal, completion: Continuation<*>?) : (Any?) -> Any? {
    override fun invoke(completion: Any?): Any? = enabled
}
