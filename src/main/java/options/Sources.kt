package options

/** What a payment method's display item is made with: the options and the context. */
abstract class SavedMethodsSource(@JvmField val options: Any?, @JvmField val context: Any?)

/** The source of the default method's display item, also a [SavedMethodsSource]. */
class DefaultMethodSource(options: Any?, context: Any?) : SavedMethodsSource(options, context)

/** The payment options: the methods shown, the saved option selected (if any) and two flags. */
class PaymentOptionsState(
    @JvmField val items: List<*>, @JvmField val selected: paymentsheet.SavedPaymentOption?,
    @JvmField val firstFlag: Boolean, @JvmField val secondFlag: Boolean,
) {
    fun withSelection(selection: Any?) = PaymentOptionsState(items, selection as paymentsheet.SavedPaymentOption?, firstFlag, secondFlag)

    override fun toString() = "PaymentOptionsState(items=$items, selected=$selected, $firstFlag, $secondFlag)"
}
