package forms

import config.Configuration
import payments.PaymentLauncherIntent

/** The encoder helpers' names for the form specs of package formspecs. */
typealias PlaceholderField = formspecs.FieldType
typealias FormItemSpec = formspecs.FormSpec
typealias NameSpec = formspecs.NameSpec
typealias EmailSpec = formspecs.EmailSpec
typealias PhoneSpec = formspecs.PhoneSpec
typealias AddressSpec = formspecs.AddressSpec
typealias MandateTextSpec = formspecs.SepaMandateSpec

/** A payment form's arguments: its billing configuration, merchant and saved field values. */
class FormArgs(
    @JvmField val configuration: Configuration,
    @JvmField val saveAccount: Boolean,
    @JvmField val merchantName: String?,
    @JvmField val fieldValues: Map<*, *>,
    @JvmField val initialValues: Any?,
    @JvmField val formState: Any?
)

/** The arguments the payment launcher was started with. */
class LauncherArgs(@JvmField val intent: PaymentLauncherIntent?)
