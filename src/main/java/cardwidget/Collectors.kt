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

/** Hands a card widget view model's states to the multiline widget while its owner is started. */
class MultilineWidgetCollector(
    private val owner: LifecycleOwner, private val flow: MutableStateFlow<*>, completion: Continuation<*>?, private val widget: CardMultilineWidget,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { widget.state = it } } }.startCoroutineUninterceptedOrReturn(completion)
}

/** Hands a card widget view model's states to the card-number field while its owner is started. */
class NumberFieldCollector(
    private val owner: LifecycleOwner, private val flow: MutableStateFlow<*>, completion: Continuation<*>?, private val field: CardNumberEditText,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { field.state = it } } }.startCoroutineUninterceptedOrReturn(completion)
}

/** A bank found from a BSB number. */
class BsbBank
