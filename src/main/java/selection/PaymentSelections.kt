package selection

/** A payment selection: Google Pay, an external method, Link, a new card or bank account, a custom method or a saved method. */
interface PaymentSelectionState : payment.PaymentSelectionState

class GooglePaySelection : PaymentSelectionState

class ExternalSelection : PaymentSelectionState

object LinkSelection : PaymentSelectionState

class NewCardSelection : PaymentSelectionState

class NewBankSelection : PaymentSelectionState

class CustomSelection : PaymentSelectionState

class SavedSelection(@JvmField val paymentMethod: model.PaymentMethodItem) : PaymentSelectionState

/** The style of a screen's header. */
class HeaderStyle
