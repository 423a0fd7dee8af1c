package events

import com.stripe.android.financialconnections.model.`FinancialConnectionsSessionManifest$Pane` as Pane
import java.util.Date

/**
 * A click on a pane, to track.
 */
data class ClickEvent(val name: String, val pane: Pane)

/**
 * An auth session's event, at its date.
 */
abstract class SessionEvent

data class LaunchedEvent(val date: Date) : SessionEvent()

data class LoadedEvent(val date: Date) : SessionEvent()
