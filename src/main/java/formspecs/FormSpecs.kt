package formspecs

import app.messages.FormFieldKey
import country.CountryConfig
import elements.CountryElement
import elements.DropdownController
import elements.Sections
import elements.SimpleTextElement
import elements.TextFieldController
import fields.FieldIdentifier

/** The billing fields that a payment form may add as placeholders, in placeholderSpec's order. */
enum class FieldType { Name, Email, Phone, BillingAddress, ExtendedAddress, SepaMandate }

/** An item of a payment form, for the field that its key names. */
abstract class FormSpec(@JvmField val key: FormFieldKey) {
    val identifier: FieldIdentifier get() = key
}

/** A text field, showing its saved value. */
open class TextSpec(key: FormFieldKey) : FormSpec(key) {
    fun render(values: Map<*, *>) = SimpleTextElement(key, TextFieldController(PlainTextConfig(), values[key] as String?, null, 4))
}

class NameSpec : FormSpec(FormFieldKey.NAME) {
    @JvmField val renderer = TextSpec(key)
}

class EmailSpec : TextSpec(FormFieldKey.EMAIL)

class PhoneSpec : TextSpec(FormFieldKey.PHONE)

/** The billing address in one of allowedCountries (any when empty), in its extended form or not. */
class AddressSpec(val allowedCountries: Set<String>, val extended: Boolean = false) : FormSpec(FormFieldKey("address")) {
    fun render(values: Map<*, *>, initialValues: Map<*, *>?, formState: Any?): List<Any> = listOf(Sections.titled(null,
        listOf(CountryElement(FormFieldKey.COUNTRY, DropdownController(CountryConfig(allowedCountries, null, null, null, 62), values[FormFieldKey.COUNTRY] as String?))) +
            listOf(FormFieldKey.LINE_1, FormFieldKey.LINE_2, FormFieldKey.CITY, FormFieldKey.POSTAL_CODE, FormFieldKey.STATE).map { TextSpec(it).render(values) }))
}

/** A string resource's text, formatted with the given values (the merchant's name). */
class MerchantSpec(val stringRes: Int, key: FormFieldKey) : FormSpec(key) {
    fun render(vararg args: String?) = LocalizedString(stringRes, key, args.toList())
}

/** A legal text, a string resource that its renderer formats. */
abstract class TextResourceSpec(val stringRes: Int, key: FormFieldKey) : FormSpec(key) {
    @JvmField val renderer = MerchantSpec(stringRes, key)
}

class SepaMandateSpec(stringRes: Int, key: FormFieldKey) : TextResourceSpec(stringRes, key)
class TermsSpec(stringRes: Int, key: FormFieldKey) : TextResourceSpec(stringRes, key)
class FallbackSpec(stringRes: Int, key: FormFieldKey) : TextResourceSpec(stringRes, key)

class StringResourceSpec(key: FormFieldKey, @JvmField val resourceId: Int) : FormSpec(key)
class LinkSpec(key: FormFieldKey) : FormSpec(key)
class HeaderSpec(key: FormFieldKey) : FormSpec(key)
class DividerSpec(key: FormFieldKey) : FormSpec(key)
class NoticeSpec(key: FormFieldKey) : FormSpec(key)
class BankDropdownSpec(key: FormFieldKey) : FormSpec(key)
class RadioSpec(key: FormFieldKey) : FormSpec(key)
class CheckboxSpec(key: FormFieldKey) : FormSpec(key)
class KlarnaSpec(key: FormFieldKey) : FormSpec(key)
class ConsentCheckboxSpec(key: FormFieldKey) : FormSpec(key)
class BacsAccountSpec(key: FormFieldKey, @JvmField val secondKey: FormFieldKey) : FormSpec(key)
class ChoiceGroupSpec(key: FormFieldKey, @JvmField val countries: Set<String>) : FormSpec(key)
class SelectGroupSpec(key: FormFieldKey, @JvmField val labelResource: StringRes, @JvmField val items: List<DropdownItem>) : FormSpec(key)

/** A field of the given placeholder type, which the billing configuration may turn into a spec. */
class FieldSpec(@JvmField val fieldType: FieldType) : FormSpec(FormFieldKey(fieldType.name))

class BankNoticeSpec(key: FormFieldKey) : FormSpec(key) {
    companion object {
        @JvmStatic fun create() = MerchantNoticeElement(FormFieldKey("bank_notice"), null)
    }
}

class StringRes(@JvmField val id: Int)
class DropdownItem(@JvmField val apiValue: String, @JvmField val displayText: String)

/** The banks that the bank dropdown offers. */
object BankOptions {
    @JvmField val all = listOf(DropdownItem("bank_a", "Bank A"), DropdownItem("bank_b", "Bank B"))
}

class PlainTextConfig
class CheckboxFieldConfig
class DividerItem

data class HeaderItem(val key: FormFieldKey)
data class LinkItem(val key: FormFieldKey, val linkText: String?)
data class LocalizedString @JvmOverloads constructor(val stringRes: Int, val key: FormFieldKey, val args: List<String?> = emptyList())
data class MerchantNoticeElement(val key: FormFieldKey, val merchantName: String?)
data class BankDropdownElement(val key: FormFieldKey, val banks: List<*>, val value: String?)
data class CheckboxFieldElement(val key: FormFieldKey, val controller: TextFieldController)
data class DropdownElement(val key: FormFieldKey, val controller: DropdownController)
