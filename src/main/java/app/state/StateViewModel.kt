package app.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callback.Fail
import callback.Loading
import callback.Success
import coroutine.MutableStateFlow
import coroutine.ReadonlyStateFlow
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The base of the bank-account flow's pane view models: the state in a state flow
 * ([stateStore], whose field `m` is the mutable flow), reducers applied by [setState], and
 * handlers run on the values of a flow or of one async field of the state. Its scope runs on the
 * default dispatcher, as the host has no main dispatcher; it is cancelled when the view model is
 * cleared.
 */
abstract class StateViewModel(initialState: Any) : ViewModel(CoroutineScope(SupervisorJob() + Dispatchers.Default)) {
    @JvmField
    val stateStore = ReadonlyStateFlow<Any>(MutableStateFlow(initialState))

    @Suppress("UNCHECKED_CAST")
    fun setState(reducer: (Any) -> Any) {
        (stateStore.m as MutableStateFlow<Any>).update(reducer)
    }

    /** Runs [handler] (a suspend function of one value, called with a renamed continuation) on each value of [flow]. */
    fun onEach(flow: Flow<Any?>, handler: (Any?, Any?) -> Any?): Job =
        viewModelScope.launch { flow.collect { call(handler, it) } }

    /** Runs [onSuccess] with each value that the field succeeds with, [onFail] with each error it fails with. */
    fun onAsync(property: KProperty1<Any, Any?>, onSuccess: ((Any?, Any?) -> Any?)?, onFail: ((Any?, Any?) -> Any?)?): Job =
        viewModelScope.launch {
            stateStore.map { property.get(it) }.distinctUntilChanged().collect {
                if (it is Success && onSuccess != null) call(onSuccess, it.value)
                if (it is Fail && onFail != null) call(onFail, it.error)
            }
        }

    internal suspend fun call(handler: (Any?, Any?) -> Any?, value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { handler(value, it) }
}

object ViewModelActions {
    /**
     * Runs the suspend [block] in the view model's scope; the state takes Loading, then the
     * block's value or error, each through [reducer] (state, async value) -> state.
     */
    @JvmStatic
    fun execute(viewModel: StateViewModel, block: (Any?) -> Any?, reducer: (Any, Any) -> Any): Job =
        viewModel.viewModelScope.launch {
            viewModel.setState { reducer(it, Loading.INSTANCE) }
            val async = try {
                Success(suspendCoroutineUninterceptedOrReturn<Any?> { block(it) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Fail(e)
            }
            viewModel.setState { reducer(it, async) }
        }
}
