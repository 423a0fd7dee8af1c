package config

import formspecs.AddressSpec
import formspecs.EmailSpec
import formspecs.NameSpec
import formspecs.PhoneSpec
import formspecs.SepaMandateSpec

/** How the payment form collects a billing detail (CollectionMode is the one type). */
interface FieldVisibility {
    companion object {
        @JvmField val Never: FieldVisibility = CollectionMode.Never
    }
}

/** How the payment form collects the billing address (AddressCollectionMode is the one type). */
interface AddressVisibility {
    companion object {
        @JvmField val Never: AddressVisibility = AddressCollectionMode.Never
    }
}

/** Whether the payment form shows a mandate's text (MandateDisplay is the one type). */
interface Visibility {
    companion object {
        @JvmField val NEVER: Visibility = MandateDisplay.NEVER
    }
}

/**
 * How the payment form collects a billing detail: Always, Never, or Automatic (only when the
 * payment method asks for it).
 */
enum class CollectionMode : FieldVisibility { Automatic, Never, Always }

/** How the payment form collects the billing address: Full always, Never, or Automatic. */
enum class AddressCollectionMode : AddressVisibility { Automatic, Never, Full }

/** Whether the payment form shows a mandate's text. */
enum class MandateDisplay : Visibility { AUTOMATIC, NEVER }

/** The billing configuration's modes under the names that the form builder reads. */
abstract class Configuration(
    @JvmField val nameVisibility: FieldVisibility,
    @JvmField val emailVisibility: FieldVisibility,
    @JvmField val phoneVisibility: FieldVisibility,
    @JvmField val addressVisibility: AddressVisibility
)

/** Which billing details the payment form collects, and the countries an address may be in. */
class BillingCollectionConfiguration(
    val name: CollectionMode,
    val email: CollectionMode,
    val phone: CollectionMode,
    val address: AddressCollectionMode,
    val allowedCountries: Set<String>
) : Configuration(name, email, phone, address)

/** The form's order: the billing fields first, the mandate last, the rest as they came. */
class SpecOrder(kind: Int) {
    fun rank(spec: Any?) = when (spec) {
        is NameSpec, is EmailSpec, is PhoneSpec, is AddressSpec -> 0
        is SepaMandateSpec -> 2
        else -> 1
    }
}
