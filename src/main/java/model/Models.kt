package model

/** A payment method: its id. [L7.r2_2] is the class. */
abstract class PaymentMethodItem(@JvmField val id: String?) : methods.PaymentMethodItem {
    override fun toString() = id.toString()
}

/** A card brand: its code and the most digits of its card numbers. */
class CardBrandChoice(@JvmField val code: String, private val digits: Int) {
    fun maxLength() = digits
}

/** An address ([t8.Z_2]) as card parameters. */
class CardParams(city: String?, country: String?, line1: String?, line2: String?, postalCode: String?, state: String?) :
    t8.Z_2(city, country, line1, line2, postalCode, state) {
    override fun toString() = "CardParams(city=$m, country=$n, line1=$o, line2=$p, postalCode=$q, state=$r)"
}

/** Billing details ([L7.X1_2]): address, email, name and phone. */
class BillingDetailsParams(address: CardParams?, email: String?, name: String?, phone: String?) : L7.X1_2(address, email, name, phone)

/** The result of a payment launcher. */
class PaymentLauncherResult

/** A bank account's details in a session's state. */
class BankAccountInfo

/** The analytics settings: the product usage set. */
object AnalyticsConfig {
    @JvmField
    val usageSet = usage.ProductUsageSet()
}

/** The intent that a payment launcher carries; [payments.PaymentLauncherIntent] is the class. */
interface PaymentLauncherIntent

/** A screen's locale. */
class LocaleInfo
