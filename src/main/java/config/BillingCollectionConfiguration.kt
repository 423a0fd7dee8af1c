package config

/**
 * How the payment form collects a billing detail: Always, Never, or Automatic (only when the
 * payment method asks for it).
 */
enum class CollectionMode { Automatic, Never, Always }

/** How the payment form collects the billing address: Full always, Never, or Automatic. */
enum class AddressCollectionMode { Automatic, Never, Full }

/** Whether the payment form shows a mandate's text. */
enum class MandateDisplay { AUTOMATIC, NEVER }

/** Which billing details the payment form collects, and the countries an address may be in. */
class BillingCollectionConfiguration(
    val name: CollectionMode,
    val email: CollectionMode,
    val phone: CollectionMode,
    val address: AddressCollectionMode,
    val allowedCountries: Set<String>
)
