package g7

/** The bank-account collection launcher: the registration [a], the configuration [b], the merchant's name [c]. */
class Q_2(@JvmField val a: h.i_2, @JvmField val b: r8.b_2, @JvmField val c: String?, kind: Int) {
    constructor(a: h.i_2, c: String?, b: r8.b_2, kind: Int) : this(a, b, c, kind)
}

/** Google Pay's environment. */
class h_2

/** Google Pay's repository, for a context, environment and billing address parameters. */
class e_2(
    val context: android.content.Context, val environment: h_2, val billingAddress: y5.f_2, val existingPaymentMethodRequired: Boolean,
    val allowCreditCards: Boolean, val errorReporter: n8.f_2?, val logger: O5.d_2?, mask: Int,
)
