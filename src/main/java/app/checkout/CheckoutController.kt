package app.checkout

import events.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Checkout's save-to-Link step: the Link account, the events tracked, the navigator that closes it and the accounts saved to. */
class CheckoutController(@JvmField val accountManager: manager.AccountManager) {
    @JvmField
    val scope = CoroutineScope(Dispatchers.Unconfined)

    @JvmField
    val analytics = Analytics()

    @JvmField
    val navigator = Navigator()

    @JvmField
    val saved = ArrayList<String>()

    fun analyticsParams(): Map<String, Any?> = mapOf("signed_in" to (accountManager.account != null))

    class Analytics {
        @JvmField
        val tracked = ArrayList<AnalyticsEvent>()

        fun track(event: AnalyticsEvent) {
            tracked += event
        }
    }

    class Navigator {
        @JvmField
        var closed = false

        fun close() {
            closed = true
        }
    }
}
