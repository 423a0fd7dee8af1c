package forms

import fields.FieldIdentifier

/** The billing fields that a payment form may add as placeholders, in placeholderSpec's order. */
enum class PlaceholderField { Name, Email, Phone, Address, ExtendedAddress, SepaMandate }

/** An item of a payment form, for the field that its identifier names. */
abstract class FormItemSpec(val identifier: FieldIdentifier)

class NameSpec : FormItemSpec(FieldIdentifier.of("name"))

class EmailSpec : FormItemSpec(FieldIdentifier.of("email"))

class PhoneSpec : FormItemSpec(FieldIdentifier.of("phone"))

/** The billing address in one of allowedCountries (any when empty), in its extended form or not. */
class AddressSpec(val allowedCountries: Set<String>, val extended: Boolean = false) :
    FormItemSpec(FieldIdentifier.of("address"))

/** A mandate's text, a string resource. */
class MandateTextSpec(val stringRes: Int, identifier: FieldIdentifier) : FormItemSpec(identifier)
