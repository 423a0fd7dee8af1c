package app.payment

import app.config.SdkConfig
import app.model.SelectedItem
import app.presentation.ConfigPresenter
import app.state.StateViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The wallet screen's view model: its state in [uiState], each form entry of [entries] folded in
 * by [FlowUpdateLoop], and the configuration presented at once by [ConfigPresentationJob]. Retry
 * and refresh load the screen again, an action chooses a row, dismissing removes the dialog.
 */
@Suppress("UNCHECKED_CAST")
class WalletViewModel(state: ScreenState, config: SdkConfig?, presenter: ConfigPresenter?, entries: Flow<Any?>) : StateViewModel(state) {
    @JvmField
    val uiState = stateStore.m as ab.j0_2<Any?>

    @Volatile
    var configPresented: Boolean? = null

    init {
        Xa.B_2.v(viewModelScope, null, null, ConfigPresentationJob(config, presenter, this, null) as suspend CoroutineScope.() -> Unit, 3)
        onEach(entries, FlowUpdateLoop(this, null) as (Any?, Any?) -> Any?)
    }

    fun retry() = setState { (it as ScreenState).copy(loading = true, error = null) }

    fun action(item: SelectedItem) = setState { (it as ScreenState).copy(currentItem = item, handled = it.handled + item) }

    fun dismissDialog() = setState { (it as ScreenState).copy(dialog = null) }
}
