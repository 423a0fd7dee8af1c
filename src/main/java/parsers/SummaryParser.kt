package parsers

import app.payment.ui.PaymentUiBase
import org.json.JSONObject
import payments.PaymentMethodSummary

object SummaryParser {
    /** The consumer session's summary, or null without one. */
    @JvmStatic fun parseSummary(json: JSONObject) =
        json.optJSONObject("consumer_session")?.let { PaymentMethodSummary(PaymentUiBase.optNonEmptyString(it, "email_address")) }
}
