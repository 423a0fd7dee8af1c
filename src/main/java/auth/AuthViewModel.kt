package auth

import app.flow.MultiStepContinuation
import app.logging.AppLogger
import app.state.DefaultValue
import app.state.StateViewModel
import app.state.ViewModelActions
import app.tracking.EventTracker
import sync.SyncResponse
import sync.SyncSource

/**
 * The bank-auth pane's view model: at start it creates the auth session for the institution that
 * the session's manifest names (MultiStepContinuation 2); its state is that async payload.
 */
class AuthViewModel(
    val syncSource: SyncSource,
    val sessionCreator: SessionCreator,
    val logger: AppLogger,
    val eventTracker: EventTracker,
) : StateViewModel(DefaultValue.INSTANCE) {
    init {
        @Suppress("UNCHECKED_CAST")
        ViewModelActions.execute(this, MultiStepContinuation(this) as (Any?) -> Any?) { _, payload -> payload }
    }
}

/**
 * Creates an auth session with an institution.
 */
interface SessionCreator {
    suspend fun create(institution: String, sync: SyncResponse): AuthSession
}

data class AuthSession(val id: String, val ready: Boolean) {
    fun isReady() = ready
}

/**
 * What the auth pane shows: whether the feature is enabled, the institution and its session.
 */
data class AuthPayload(val enabled: Boolean, val institution: String, val session: AuthSession)
