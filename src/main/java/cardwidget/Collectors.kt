package cardwidget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import coroutine.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Hands a card widget view model's states to [show] while [owner] is started. */
open class StateCollector(private val owner: LifecycleOwner, private val flow: MutableStateFlow<*>, private val show: (Any?) -> Unit) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { show(it) } } }.startCoroutineUninterceptedOrReturn(completion)
}

/** The states to the multiline widget. */
class MultilineWidgetCollector(owner: LifecycleOwner, flow: MutableStateFlow<*>, completion: Continuation<*>?, widget: CardMultilineWidget) :
    StateCollector(owner, flow, { widget.state = it })

/** The states to the card-number field. */
class NumberFieldCollector(owner: LifecycleOwner, flow: MutableStateFlow<*>, completion: Continuation<*>?, field: CardNumberEditText) :
    StateCollector(owner, flow, { field.state = it })

/** A bank found from a BSB number. */
class BsbBank
