package customer

import coroutine.MutableStateFlow

/** A customer sheet screen. */
abstract class CustomerScreen

class LoadingScreen : CustomerScreen()

class SelectScreen : CustomerScreen()

class EditScreen : CustomerScreen()

/** The add-method screen: the method's code, the bank account's result, and whether leaving it asks for confirmation. */
class AddMethodScreen(@JvmField val paymentMethodCode: String, @JvmField val bankResult: Any?, @JvmField val confirmDismissal: Boolean) : CustomerScreen() {
    override fun toString() = "AddMethodScreen($paymentMethodCode, confirmDismissal=$confirmDismissal)"

    companion object {
        /** In [mask] a set bit keeps a field: 131072 confirmDismissal; the other arguments are fields this screen does not hold. */
        @JvmStatic
        fun copy(
            s: AddMethodScreen, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Boolean, g: Boolean, h: Any?, i: Any?, j: Boolean,
            k: Any?, l: Any?, m: Boolean, confirmDismissal: Boolean, o: Any?, mask: Int,
        ) = AddMethodScreen(s.paymentMethodCode, s.bankResult, if (mask and 131072 != 0) s.confirmDismissal else confirmDismissal)
    }
}

/** The customer sheet's view model: its screens, the last one shown ([navigator]'s current). */
class CustomerSheetModel(screens: List<CustomerScreen>) {
    @JvmField
    val screens = MutableStateFlow(screens)

    @JvmField
    val navigator = Navigator(this)

    class Navigator(model: CustomerSheetModel) {
        @JvmField
        val flow = Top(model)
    }

    class Top(private val model: CustomerSheetModel) {
        fun current(): CustomerScreen = model.screens.value.last()
    }
}
