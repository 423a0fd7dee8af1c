package elements

import app.messages.FormFieldKey
import strings.ResolvableText
import textres.FormatArgs

/** A text field's value, with the config that checks and formats it. */
class TextFieldController(val config: Any, val value: String?, label: Any?, mask: Int) {
    override fun toString() = "text=${value.orEmpty()}"
}

/** A dropdown's chosen value among the config's choices. */
class DropdownController(val config: Any, val value: String?) {
    override fun toString() = "choice=${value.orEmpty()}"
}

class CheckboxController(val label: FormatArgs, val checked: Boolean) {
    override fun toString() = "checked=$checked"
}

data class SimpleTextElement(val key: FormFieldKey, val controller: TextFieldController)
data class CountryElement(val key: FormFieldKey, val controller: DropdownController)
data class CheckboxElement(val key: FormFieldKey, val controller: CheckboxController)
data class SectionElement(val title: ResolvableText?, val fields: List<*>)

/** A form section: its fields under a title. */
object Sections {
    @JvmStatic fun titled(title: ResolvableText?, fields: List<*>) = SectionElement(title, fields)
    @JvmStatic fun of(field: Any, title: ResolvableText?) = SectionElement(title, listOf(field))
}

/** A phone section's input: the controller of its number. */
class PhoneInputConfig(@JvmField val controller: app.messages.PhoneNumberController)
class PhoneSection(@JvmField val config: PhoneInputConfig)

/** A text field of a section: its key and its input's controller. */
class SectionField(@JvmField val key: FormFieldKey, @JvmField val input: Input) {
    class Input(@JvmField val controller: app.messages.TextInputController)
}
