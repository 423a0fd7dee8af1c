package E8

/**
 * The bank-account form's view model, with the values that its screen state is made of; [t] is
 * called when the form is first shown ([shown] counts the calls).
 */
class v_2(
    val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val g: Any?, val h: Any?, val i: Any?,
    val j: Any?, val k: Any?, val l: Any?, val u: Any?, val v: Any?, val w: Any?, val x: Any?, val y: Any?, val z: Any?,
) {
    var shown = 0

    fun t() {
        shown++
    }
}

/**
 * The bank-account form's screen state.
 */
class O_2(
    val paymentResult: Any?, val streetAddressFilters: Any?, val inferredCountry: Any?, val card: D8.a_2, val normalizedCountryCode: Any?,
    val stockImageName: Any?, val stockImageAlt: Any?, val collector: Any?, val contentDescription: Any?, val actionType: Any?,
    val image: B8.p_2?, val detail: Any?, val title: Any?, val price: Any?, val currency: Any?, val addIcon: Any?, val tagLine: Any?,
    val ctaText: Any?, val ctaAction: Any?,
) {
    // The launcher reads three of them by their compiled names: whether the flow is for instant
    // debits, the merchant's name and the collection configuration.
    @JvmField val a = paymentResult == true
    @JvmField val m = title as? String
    @JvmField val n = price as? r8.b_2
}
