package manage

import coroutine.MutableStateFlow

enum class ManageEvent { BACK }

class ManageState(val isBusy: Boolean)

/** The manage screen: the option selected. */
class ManageScreen(@JvmField val selection: Any?)

/** The manage screen's view model: its state and the events it handled, in order. */
class ManageViewModel(busy: Boolean) {
    @JvmField
    val state = Holder(MutableStateFlow(ManageState(busy)))

    @JvmField
    val handled = ArrayList<ManageEvent>()

    fun handle(event: ManageEvent) {
        handled += event
    }

    class Holder(@JvmField val flow: MutableStateFlow<ManageState>)
}
