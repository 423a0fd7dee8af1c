package g6

import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText

/**
 * The address widget's view binding: the widget and its fifteen views.
 */
class b_2(
    val root: ShippingInfoWidget, val countryAutocomplete: CountryTextInputLayout, val addressLine1: StripeEditText,
    val addressLine2: StripeEditText, val city: StripeEditText, val name: StripeEditText, val phoneNumber: StripeEditText,
    val postalCode: StripeEditText, val state: StripeEditText, val addressLine1Layout: TextInputLayout,
    val addressLine2Layout: TextInputLayout, val cityLayout: TextInputLayout, val nameLayout: TextInputLayout,
    val phoneNumberLayout: TextInputLayout, val postalCodeLayout: TextInputLayout, val stateLayout: TextInputLayout,
)
