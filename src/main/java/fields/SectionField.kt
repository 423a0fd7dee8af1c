package fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.messages.FormFieldKey

/** The identifier of a form field; app.messages.FormFieldKey is the one class, equal by name. */
interface FieldIdentifier {
    companion object {
        fun of(name: String) = FormFieldKey(name)
    }
}

/** A field of a form section: its identifier and the controller that holds and draws its value. */
class SectionField(val identifier: FieldIdentifier, val controller: Any)

/** A field controller that draws its field's own UI. */
interface ComposableFieldController {
    @Composable
    fun Content(
        enabled: Boolean,
        field: SectionField,
        modifier: Modifier,
        hiddenIdentifiers: Set<FieldIdentifier>,
        lastIdentifier: FieldIdentifier?
    )
}
