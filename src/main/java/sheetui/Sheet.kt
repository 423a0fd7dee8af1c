package sheetui

/** The primary button's action sink: whether it is busy, and the actions dispatched to it, in order. */
class ButtonActionSink : actions.ButtonActionSink {
    @JvmField
    var busy = false

    @JvmField
    val dispatched = ArrayList<Any>()

    fun dispatch(action: Any) {
        dispatched += action
    }

    override fun accept(action: actions.NoOpAction) = dispatch(action)
}

/** The primary button's state: enabled, locked, processing, and its click. */
class ButtonState(@JvmField val enabled: Boolean, @JvmField val locked: Boolean, @JvmField val processing: Boolean, @JvmField val onClick: Any) {
    override fun toString() = "ButtonState(enabled=$enabled, locked=$locked, processing=$processing)"
}

/** The primary button's ui state. */
class ButtonUiState(@JvmField val locked: Boolean, @JvmField val processing: Boolean)

/** A payment method type chosen. */
class LpmSelected(@JvmField val code: String) {
    override fun toString() = "LpmSelected($code)"
}

/** The form screen: its view model. */
class FormHost(private val viewModel: FormViewModel) {
    fun getViewModel() = viewModel
}

/** The form's view model: a back press ends the form, cancelled. */
class FormViewModel {
    @JvmField
    val results = ArrayList<String>()

    fun onBackPressed() {
        results += "Canceled"
    }
}
