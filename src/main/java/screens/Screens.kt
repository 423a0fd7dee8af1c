package screens

import coroutine.MutableStateFlow

/** A screen with a primary button: its events and the button's action sink. */
class ButtonScreen(@JvmField val actions: sheetui.ButtonActionSink) : events.EventSource()

/** The completed screen: its view model's state holder keeps the completion ui state's flow. */
class CompletedScreen(stateFlow: MutableStateFlow<*>) {
    @JvmField
    val viewModel = Model(Holder(stateFlow))

    class Model(@JvmField val stateHolder: Holder)

    class Holder(@JvmField val stateFlow: Any)
}

/** The options screen: the option selected. */
class OptionsScreen(@JvmField val selection: Any?)

/** A screen's settings: whether it is enabled and expanded, and its layout mode. */
class Config(@JvmField val enabled: Boolean, @JvmField val expanded: Boolean, @JvmField val mode: modes.Mode)
