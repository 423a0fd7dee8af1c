package actions

/** The primary button's action sink under another name; sheetui.ButtonActionSink is the class. */
interface ButtonActionSink {
    fun accept(action: NoOpAction)
}

class NoOpAction private constructor() {
    companion object {
        @JvmField
        val instance = NoOpAction()
    }
}

/** The flag a setup intent's button click posts. */
class SetupIntentFlag private constructor() {
    companion object {
        @JvmField
        val instance = SetupIntentFlag()
    }
}
