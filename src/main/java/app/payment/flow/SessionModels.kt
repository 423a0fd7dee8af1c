package app.payment.flow

import reports.ErrorReport

/** A bank account linked in a session: its ids, bank, last digits, status message and checks. */
class LinkedAccount(
    @JvmField val resultIdentifier: String?, @JvmField val bankName: String?, @JvmField val last4: String?,
    @JvmField val intentId: String?, @JvmField val sessionId: String?, @JvmField val message: ErrorReport?,
    @JvmField val verifyWithMicrodeposits: Boolean, @JvmField val isVerified: Boolean,
) {
    override fun toString() = "LinkedAccount($bankName *$last4, message=$message)"
}

/** The bank-account form's state; in [copy]'s mask a set bit keeps a field: 1 processing, 8 the linked account. */
class SessionState(@JvmField val processing: Boolean, @JvmField val linkedAccount: LinkedAccount?) {
    override fun toString() = "SessionState(processing=$processing, linkedAccount=$linkedAccount)"

    companion object {
        @JvmStatic
        fun copy(state: SessionState, processing: Boolean, linkedAccount: LinkedAccount?, mask: Int) =
            SessionState(if (mask and 1 != 0) state.processing else processing, if (mask and 8 != 0) state.linkedAccount else linkedAccount)
    }
}

/** The bank-account form's view model: the status message for a linked account (null for none). */
fun interface SessionViewModel {
    fun buildMessage(verifyWithMicrodeposits: Boolean, saved: Boolean): ErrorReport?
}
