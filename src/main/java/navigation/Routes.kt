package navigation

import com.stripe.android.financialconnections.model.`FinancialConnectionsSessionManifest$Pane` as Pane

/**
 * The bank flow's destinations: [next] is the pane after a continue.
 */
object Screens {
    const val next = "success"
}

object Routes {
    fun build(destination: String, referrer: Pane): String = "$destination?referrer=$referrer"
}
