package pane

import app.flow.MultiStepContinuation
import app.tracking.EventTracker
import attach.AttachTarget
import com.stripe.android.financialconnections.model.`FinancialConnectionsSessionManifest$Pane` as Pane
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import routing.NavigationManager

/**
 * A bank-flow pane's view model: its continue click tracks the click, attaches the account unless
 * one is attached already, and navigates on (MultiStepContinuation 1).
 */
class PaneViewModel(
    val tracker: EventTracker,
    val attachHandler: AttachHandler,
    val navigationManager: NavigationManager,
) : ViewModel(CoroutineScope(SupervisorJob() + Dispatchers.Default)) {
    fun onContinueClick(state: PaneState, attached: Any?): Job =
        viewModelScope.launch { MultiStepContinuation(this@PaneViewModel, attached, state, 1)() }

    companion object {
        val PANE = Pane.ACCOUNT_PICKER
    }
}

data class PaneState(val accountId: String, val primaryId: String?, val secondaryId: String?)

/**
 * Attaches a payment account.
 */
interface AttachHandler {
    suspend fun attach(accountId: String, consumerSession: Any?, linkMode: Any?, target: AttachTarget, primaryId: String?, secondaryId: String?, pane: Pane): Any?
}
