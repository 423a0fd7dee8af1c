package viewstate

import app.checkout.CheckoutController
import app.dispatch.ErrorHandler
import app.dispatch.SaveTask
import kotlinx.coroutines.launch

/** An action that failed with its error's details. */
class ErrorStateEvent(error: failures.ErrorDetails) : callback.Fail(error)

/** A result to hand back. */
class ResultEvent(@JvmField val payload: launch.ResultPayload) {
    override fun toString() = "ResultEvent($payload)"
}

/** A screen's state: its content, the result event to hand back, whether it is processing; in [copy]'s mask a set bit keeps a field: 1 content, 64 event, 128 processing. */
class ScreenState(@JvmField val content: Any?, @JvmField val event: ResultEvent?, @JvmField val processing: Boolean) {
    override fun toString() = "ScreenState($content, event=$event, processing=$processing)"

    companion object {
        @JvmStatic
        fun copy(s: ScreenState, content: Any?, event: ResultEvent?, processing: Boolean, mask: Int) = ScreenState(
            if (mask and 1 != 0) s.content else content, if (mask and 64 != 0) s.event else event, if (mask and 128 != 0) s.processing else processing,
        )
    }
}

/** The payment method row's view state ([mask] names the fields left to their defaults). */
class State(@JvmField val enabled: Boolean, @JvmField val visible: Boolean, @JvmField val mode: modes.Mode, @JvmField val expanded: Boolean, @JvmField val selected: Boolean, mask: Int) {
    override fun toString() = "State(enabled=$enabled, visible=$visible, mode=$mode, expanded=$expanded, selected=$selected)"
}

object Launcher {
    /** Runs the task in the controller's scope; an error goes to [onError]. */
    @JvmStatic
    fun launch(controller: CheckoutController, task: SaveTask, onError: ErrorHandler) = controller.scope.launch {
        try {
            task()
        } catch (e: Throwable) {
            onError(e)
        }
    }
}
