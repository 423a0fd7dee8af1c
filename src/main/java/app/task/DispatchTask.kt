/*
 * Packs many unrelated callbacks into one function object. Each instance holds two untyped
 * captured values and an index, and invoke switches on that index. Each branch casts target and
 * payload to the types it expects, so a mismatched index and value pair fails at runtime with
 * ClassCastException. Cases 2, 13, 19, 20, 21 and 22 return a computed value, and case 25 may
 * return Unit early. Every other case falls through to the final Unit, and any index outside 0 to
 * 27 goes to the else branch.
 */
package app.task

import C8.e_2
import C8.g_2
import C8.j_2
import E8.O_2
import E8.v_2
import I8.C_2
import M8.F2_2
import M8.H_2
import M8.j0_2
import O8.L_2
import O8.V_2
import V.X_2
import W5.U_2
import Xa.B_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import it.trendservizi.t3_totem.R
import java.io.IOException
import java.net.URL
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import k9.F_2
import k9.O1_2
import s6.D_2
import app.messages.e1_2
import t8.B1_2
import t8.D1_2
import t8.V0_2
import t8.V1_2

/**
 * Runs one of several bundled callbacks; [caseIndex] selects which one,
 * [target] and [payload] are its two captured values.
 */
class DispatchTask(
    val target: Any?,
    val caseIndex: Int,
    val payload: Any?
) : () -> Any? {

    /**
     * Fixes caseIndex at 17, so invoke later passes this target and payload to O1_2.c; the context
     * argument is not stored.
     */
    constructor(context: Context, target: f.h_2, payload: String) : this(target, 17, payload)

    override fun invoke(): Any? {
        when (caseIndex) {
            // Hands payload, uncast, to target's f.
            0 -> {
                (target as e_2).f(payload)
            }
            // Wraps the payload callback through A6.m and d0.a_2, then passes the wrapped result
            // to the target function. The result of that call is discarded.
            1 -> {
                val action = payload as () -> Any?

                (target as (Any?) -> Any?)(
                    d0.a_2(
                        -1604931859,
                        A6.m(action, 7),
                        true
                    )
                )
            }
            // Copies fields of the v_2 target, plus the payload as the card, into a new O_2 and
            // returns it.
            2 -> {
                val amount = target as v_2
                val paymentResult = target.a
                // A safe cast, so image becomes null when l holds any other type instead of
                // throwing.
                val image = target.l as? B8.p_2
                val tagLine = target.x
                val title = target.j
                val ctaText = target.y
                val ctaAction = target.z
                val streetAddressFilters = target.b
                val inferredCountry = target.c
                val card = payload as D8.a_2

                val normalizedCountryCode = target.e
                val stockImageName = target.f
                val stockImageAlt = target.g
                val collector = target.h
                val contentDescription = target.i
                val actionType = target.d
                val detail = target.k
                val price = target.v
                val currency = target.u
                val addIcon = target.w
                // The argument order here differs from the order the fields were read in. It must
                // follow O_2's parameter order, so reordering these lines silently swaps values of
                // matching types.
                return (O_2(
                    paymentResult,
                    streetAddressFilters,
                    inferredCountry,
                    card,
                    normalizedCountryCode,
                    stockImageName,
                    stockImageAlt,
                    collector,
                    contentDescription,
                    actionType,
                    image,
                    detail,
                    title,
                    price,
                    currency,
                    addIcon,
                    tagLine,
                    ctaText,
                    ctaAction
                ))
            }
            // Runs target first, then payload, so any effect of the first is visible to the
            // second.
            3 -> {
                (target as () -> Any?)()
                (payload as () -> Any?)()
            }
            // Inflates the address widget layout into the given parent and collects its required
            // child views into a g6.b_2 binding that is returned directly.
            4 -> {
                val context = target as Context
                val inflater = LayoutInflater.from(context)
                val addressWidget = payload as ShippingInfoWidget?
                if (addressWidget == null) {
                    throw NullPointerException("parent")
                }
                // Inflation must come first, because every lookup below searches addressWidget's
                // children.
                inflater.inflate(R.layout.stripe_address_widget, addressWidget)
                // Yields the id of the first required child view that is missing.
                val missingId = run forId@{
                    val cityAutoComplete =
                        jb.l.s(addressWidget, R.id.country_autocomplete_aaw) as CountryTextInputLayout?
                            ?: return@forId R.id.country_autocomplete_aaw
                    val firstLineEditText =
                        jb.l.s(addressWidget, R.id.et_address_line_one_aaw) as StripeEditText?
                            ?: return@forId R.id.et_address_line_one_aaw
                    val secondLineEditText =
                        jb.l.s(addressWidget, R.id.et_address_line_two_aaw) as StripeEditText?
                            ?: return@forId R.id.et_address_line_two_aaw
                    val cityEditText =
                        jb.l.s(addressWidget, R.id.et_city_aaw) as StripeEditText?
                            ?: return@forId R.id.et_city_aaw
                    val nameEditText =
                        jb.l.s(addressWidget, R.id.et_name_aaw) as StripeEditText?
                            ?: return@forId R.id.et_name_aaw
                    val phoneNumberEditText =
                        jb.l.s(addressWidget, R.id.et_phone_number_aaw) as StripeEditText?
                            ?: return@forId R.id.et_phone_number_aaw
                    val postalCodeEditText =
                        jb.l.s(addressWidget, R.id.et_postal_code_aaw) as StripeEditText?
                            ?: return@forId R.id.et_postal_code_aaw
                    val stateEditText =
                        jb.l.s(addressWidget, R.id.et_state_aaw) as StripeEditText?
                            ?: return@forId R.id.et_state_aaw
                    val firstLineTextInputLayout =
                        jb.l.s(addressWidget, R.id.tl_address_line1_aaw) as TextInputLayout?
                            ?: return@forId R.id.tl_address_line1_aaw
                    val secondLineTextInputLayout =
                        jb.l.s(addressWidget, R.id.tl_address_line2_aaw) as TextInputLayout?
                            ?: return@forId R.id.tl_address_line2_aaw
                    val cityTextInputLayout =
                        jb.l.s(addressWidget, R.id.tl_city_aaw) as TextInputLayout?
                            ?: return@forId R.id.tl_city_aaw
                    val nameTextInputLayout =
                        jb.l.s(addressWidget, R.id.tl_name_aaw) as TextInputLayout?
                            ?: return@forId R.id.tl_name_aaw
                    val phoneNumberTextInputLayout =
                        jb.l.s(addressWidget, R.id.tl_phone_number_aaw) as TextInputLayout?
                            ?: return@forId R.id.tl_phone_number_aaw
                    val postalCodeTextInputLayout =
                        jb.l.s(addressWidget, R.id.tl_postal_code_aaw) as TextInputLayout?
                            ?: return@forId R.id.tl_postal_code_aaw
                    val stateTextInputLayout =
                        jb.l.s(addressWidget, R.id.tl_state_aaw) as TextInputLayout?
                            ?: return@forId R.id.tl_state_aaw
                    return g6.b_2(
                        addressWidget,
                        cityAutoComplete,
                        firstLineEditText,
                        secondLineEditText,
                        cityEditText,
                        nameEditText,
                        phoneNumberEditText,
                        postalCodeEditText,
                        stateEditText,
                        firstLineTextInputLayout,
                        secondLineTextInputLayout,
                        cityTextInputLayout,
                        nameTextInputLayout,
                        phoneNumberTextInputLayout,
                        postalCodeTextInputLayout,
                        stateTextInputLayout
                    )
                }
                // Only reached when a child was missing; getResourceName turns the numeric id into
                // its readable resource name for the message.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(addressWidget.resources.getResourceName(missingId))
                )
            }
            // Acts only when the state's c is Failed; any other status leaves the activity
            // untouched.
            5 -> {
                val it = payload as X_2<*>
                if ((it.value as I8.q_2).c == I8.p_2.Failed) {
                    val mutableState = target as PollingActivity
                    (mutableState.p.value as C_2).m()
                }
            }
            // Reads a from the state value, wraps it in M8.d_2 and sends it to target's c.
            6 -> {
                val state = payload as X_2<*>
                val randomUUID = (state.value as M8.a_2).a
                val attribute = M8.d_2(randomUUID)
                (target as H_2).c(attribute)
            }
            // Derives a status from the state and the payload through Na.a_2.N, wraps it in g_2
            // and passes it to state.x.e.
            7 -> {
                val state = target as P8.c_2
                val effectiveStatus = Na.a_2.N(state, payload as I7.o_2)
                val event = g_2(
                    effectiveStatus
                )
                state.x.e(
                    event
                )
            }
            // Calls t at most once while the flag stays true. The flag is set after the check, so
            // a second call does nothing until case 9 or other code resets it.
            8 -> {
                val connectionsMerchantName = payload as X_2<Boolean>
                if (!(connectionsMerchantName.value as Boolean)) {
                    (target as v_2).t()
                }
                connectionsMerchantName.value = true
            }
            // Clears the Boolean state first, then calls c on the payload with F2_2.r.
            9 -> {
                (target as X_2<Boolean>).value = false
                (payload as j0_2).c(F2_2.r)
            }
            // Wraps the payload's a in L_2 and hands it to target's b.
            10 -> {
                val loginHint = (payload as H7.h_2).a
                val dataAccessNotice = L_2(loginHint)
                (target as O8.r_2).b(
                    dataAccessNotice
                )
            }
            // Like case 8, this calls a with V_2.a only while the flag is false, then sets it so
            // later calls do nothing.
            11 -> {
                val dataAccessBottomSheetState = payload as X_2<Boolean>
                if (!(dataAccessBottomSheetState.value as Boolean)) {
                    (target as O8.u_2).a(V_2.a)
                    dataAccessBottomSheetState.value = true
                }
            }
            // The !! below throws NullPointerException if the state holds null, before e is
            // reached.
            12 -> {
                val flowKeySet = (target as V6.i_2).b()
                val entry = (payload as X_2<*>).value as Z1.l?
                flowKeySet.e(
                    entry!!,
                    false
                )
            }
            // Opens an HTTPS connection to the request's URL, lets DispatchFunction(27) configure
            // it with the request, then executes it through U_2 and returns the response.
            13 -> {
                val client = target as W5.v_2
                val request = payload as W5.X_2
                val configurer = app.dispatch.DispatchFunction(27)
                val url = request.f()
                val httpsURLConnection = URL(url).openConnection() as HttpsURLConnection
                // Configuration must happen before connection.a() below, since that call performs
                // the request.
                configurer.invoke(httpsURLConnection, request)
                val connection = U_2(httpsURLConnection)
                val requestUrl = request.f()
                val logger = client.e
                // On success the response's string form is logged and the response is returned by
                // getOrThrow.
                val result = runCatching {
                    val response = connection.a()
                    logger.c(response.toString())
                    response
                }
                // The failure handler logs, then rethrows, so getOrThrow is only reached with a
                // success. IOExceptions are converted by D_2.G together with the request URL;
                // other errors pass through unchanged.
                result.onFailure { error ->
                    logger.b("Exception while making Stripe API request", error)
                    throw if (error is IOException) D_2.G(error, requestUrl) else error
                }
                return result.getOrThrow()
            }
            // Launches Y6.p_2 in the activity view model's scope with a starting pane derived from
            // the state's g. That pane stays null when g returns null.
            14 -> {
                val activity = target as FinancialConnectionsSheetNativeActivity
                val verificationResult = activity.g()
                val state3 = payload as Z1.D_2
                val result = state3.g()
                val startingPaneFromResult = if (result != null) U6.C_2.b(result) else null
                B_2.v(
                    verificationResult.viewModelScope, null, null, Y6.p_2(
                        null,
                        verificationResult,
                        startingPaneFromResult
                    ), 3
                )
                // The extra call on the view model happens only when o() is false.
                if (!state3.o()) {
                    Y6.u_2.v(activity.g(), null, null, 1)
                }
            }
            // The timestamp is updated even when the callback is skipped, so steady calls keep
            // postponing it. With a stored 1000 and a call at 1300, nothing runs and the next call
            // must wait until 1800.
            15 -> {
                val screenDenied = target as c7.k_2
                // Ignores repeated calls within 500 ms of the previous one.
                if (System.currentTimeMillis() - screenDenied.a >= 500L) {
                    (payload as () -> Any?)()
                }
                screenDenied.a = System.currentTimeMillis()
            }
            // Opens a locale-specific static modal page in a viewer app. A locale with language en
            // and country us yields a page named en_US.html, because the language is lowercased
            // and the country uppercased.
            16 -> {
                val localeInfo = W0.c_2.a.p().b()
                val uri = Uri.parse(
                    "https://static.afterpay.com/modal/%s.html".format(
                        localeInfo.a.language.lowercase(Locale.ROOT) +
                            "_" + localeInfo.a.country.uppercase(Locale.ROOT)
                    )
                )
                // Starting the activity from the payload context needs that context to be able to
                // launch activities.
                val viewIntent = Intent("android.intent.action.VIEW", uri)
                (payload as Context).startActivity(viewIntent)
            }
            17 -> {
                O1_2.c(target as f.h_2, payload as String)
            }
            // Passes the context and string straight to l9.d_2.d.
            18 -> {
                l9.d_2.d(target as Context, payload as String)
            }
            // Returns the cached descriptor from c when present. Otherwise it builds one named by
            // the payload from the enum constants in b: three constants give a size of 3, and each
            // name is added with false.
            19 -> {
                val serializer = target as lb.u_2<*>
                val descriptor =
                    serializer.c as lb.t_2? ?: run {
                        val input = serializer.b as Array<Enum<*>>
                        val input2 = input.size
                        val serialName = payload as String
                        lb.t_2(serialName, input2).apply {
                            input.forEach { definition ->
                                m(definition.name, false)
                            }
                        }
                    }
                return descriptor
            }
            // Builds a descriptor named by target with kind jb.m.g, no type parameters and an
            // element builder F_2 bound to the payload serializer.
            20 -> {
                val serializerFactory = payload as lb.u_2<*>
                val elementsBuilder = F_2(serializerFactory, 4)
                return jb.j_2.t(
                    target as String, jb.m.g,
                    arrayOf<jb.h_2>(), elementsBuilder
                )
            }
            // Builds a map from JSON key to element index for the descriptor. Alternative names
            // from a single mb.x_2 annotation are always added, and element names are added only
            // when the flag holds.
            21 -> {
                val propertyKeyMap = LinkedHashMap<String, Int>()
                val json = payload as mb.c_2
                val caseInsensitive = json.a.m
                val descriptor = target as jb.h_2
                // True only when the json setting m is on and the descriptor kind equals jb.k_2.e;
                // it decides whether keys are lowercased.
                val ignoresUnknownKeys = caseInsensitive && descriptor.c() == jb.k_2.e
                nb.l.p(descriptor, json)
                val totalElements = descriptor.e()

                for (elementIndex in 0 until totalElements) {
                    val jsonElements = descriptor.j(elementIndex)

                    val annotations = jsonElements.filterIsInstance<mb.x_2>()

                    // More than one mb.x_2 annotation on an element gives null here, so that
                    // element adds no alternative names.
                    val jsonNames = annotations.singleOrNull()

                    val alternativeNamesList = jsonNames?.names
                    if (alternativeNamesList != null) {
                        for (alternativeKey in alternativeNamesList) {
                            val tmpKey =
                                if (ignoresUnknownKeys) alternativeKey.lowercase(Locale.ROOT) else alternativeKey

                            nb.l.f(propertyKeyMap, descriptor, tmpKey, elementIndex)
                        }
                    }
                    val normalizedKey =
                        if (ignoresUnknownKeys) {
                            descriptor.f(elementIndex)
                                .lowercase(Locale.ROOT)
                        } else {
                            null
                        }
                    if (normalizedKey != null) {
                        nb.l.f(propertyKeyMap, descriptor, normalizedKey, elementIndex)
                    }
                }

                // An empty result is replaced by emptyMap, so callers never hold the empty mutable
                // LinkedHashMap.
                return if (propertyKeyMap.isNotEmpty()) propertyKeyMap else emptyMap()
            }
            // Returns the handlers map only when target's d is set. Otherwise, or if the
            // reflective lookup fails, it returns an empty map.
            22 -> {
                var nextActionHandlers: Map<*, *> = emptyMap<Any?, Any?>()
                if ((target as o8.a_2).d) {
                    try {
                        // Reads the singleton INSTANCE field and calls its get method
                        // reflectively, so the handler class is never referenced directly.
                        val instance = PaymentSheetNextActionHandlers::class.java
                            .getDeclaredField("INSTANCE").get(null)
                        val handlers = instance.javaClass.getDeclaredMethod("get").invoke(instance)
                        // The cast throws if get returns something other than a Map; being inside
                        // the try, that also reaches the error report.
                        nextActionHandlers = handlers as Map<*, *>
                    } catch (e: Exception) {
                        // Failures are reported through an error reporter built from the payload
                        // context, under PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND, and the empty map
                        // is still returned.
                        val errorReporter = n8.a_2.a(payload as Context, emptySet())
                        xa.x_2.F(
                            errorReporter,
                            n8.e_2.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND,
                            w3.d_2.r(e),
                            null,
                            4
                        )
                    }
                }
                return nextActionHandlers
            }
            23 -> {
                (target as (Any?) -> Any?)(payload as e1_2)
            }
            // Passes the current selection, if any, to the payload's j, then calls A on the view
            // model whether or not a selection existed.
            24 -> {
                val viewModel = target as t8.Y_2
                val selection = viewModel.A.value as B8.v_2?
                if (selection != null) {
                    (payload as w8.e_2).j(selection)
                }
                viewModel.A()
            }
            // Passes the current selection to j, then re-reads it and either hands it to the link
            // handler or calls D with SheetBottomBuy.
            25 -> {
                val viewModel = target as V1_2
                val selection = (viewModel.A.m as ab.j0_2<*>).value as B8.v_2?
                if (selection != null) {
                    (payload as w8.e_2).j(selection)
                }
                val currentSelection = (viewModel.A.m as ab.j0_2<*>).value as B8.v_2?
                if (currentSelection is B8.t_2) {
                    val paymentMethod = viewModel.w.value as I7.o_2?
                    if (paymentMethod != null) {
                        val config = viewModel.N.m_2
                        val linkHandler = viewModel.S
                        val intent = paymentMethod.m_2
                        val paymentSelection = currentSelection.m
                        // The link path needs all three conditions: the handler's c accepts the
                        // intent, selection and config; the layout is not Horizontal; and the
                        // x.g.n value is not j_2.
                        if (linkHandler.c(intent, paymentSelection, config) &&
                            viewModel.n.B != V0_2.Horizontal &&
                            viewModel.x.g.n.invoke() !is j_2
                        ) {
                            linkHandler.b(paymentSelection, B1_2(viewModel, 2))
                            // Returning here skips the D call below, so a selection handled by the
                            // link handler is not also submitted.
                            return Unit
                        }
                    }
                }
                viewModel.D(currentSelection, D1_2.SheetBottomBuy)
            }
            26 -> {
                (target as (Any?) -> Any?)(payload as m9.e_2)
            }
            27 -> {
                (target as (Any?) -> Any?)(payload as y7.a_2)
            }
            else -> {
                // Also covers any unlisted index. The payload callback runs unless target is
                // Y6.b_2, and a target of another type throws ClassCastException.
                when ((target as Y6.e_2)) {
                    is Y6.b_2 -> {}
                    else -> {
                        (payload as () -> Any?)()
                    }
                }
            }
        }
        // Cases without their own return yield Unit.
        return Unit
    }
}
