package payments

import kotlinx.serialization.Serializable
import parsing.ParseResult

enum class CardBrandChoice { Unknown, Visa, MasterCard, CartesBancaires }

/** A card number range's brand info. */
class CardBrandInfo(@JvmField val brand: CardBrandChoice)
class CardBrandEntry(@JvmField val info: CardBrandInfo)

/** The link a payment launcher opens. */
class PaymentLauncherIntent(@JvmField val url: String?) : model.PaymentLauncherIntent

data class PaymentMethodSummary(val emailAddress: String?)
data class DisplayablePaymentDetails(val defaultCardBrand: String?, val defaultPaymentType: String?, val last4: String?, val numberOfSavedPaymentDetails: Long?)

/** The texts that the consent screen shows. */
@Serializable
data class ConsentUi(val title: String? = null, val body: String? = null)

/** A consumer lookup's answer. */
data class ConsentResponse(
    val exists: Boolean,
    val summary: PaymentMethodSummary?,
    val errorMessage: String?,
    val publishableKey: String?,
    val displayablePaymentDetails: DisplayablePaymentDetails?,
    val consentUi: ConsentUi?
) : ParseResult
