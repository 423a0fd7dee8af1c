package z6

import com.stripe.android.financialconnections.model.`FinancialConnectionsSessionManifest$Pane`

/** The institution picker pane's view model, with a view effect as the notice sheet's. */
class w_2 : H6.o_2() {
    companion object {
        @JvmField val B = `FinancialConnectionsSessionManifest$Pane`.INSTITUTION_PICKER
    }
}
