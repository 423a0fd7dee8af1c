package viewmodel

/** An error event of a form: the error and whether it is shown. */
class ErrorShown(@JvmField val error: reports.ErrorReport?, @JvmField val shown: Boolean)

/** A form's view model: it handles the form's events. */
fun interface FormViewModel {
    fun handleEvent(event: ErrorShown)
}
