package A

/**
 * Builds Link launch arguments from the billing details [o] and the Link configuration [p]: [P] for
 * an existing payment's details, with the request key unless the configuration leaves it out.
 */
class a1_2(@JvmField val o: Any?, @JvmField val p: Any?) {
    fun P(details: L7.P_2, option: r7.j_2?, requestKey: String?, extra: String?): R7.l {
        val config = p as link.flow.J_2
        val options = L7.Q2_2(2, L7.o_2.OffSession, if (config.t) null else requestKey)
        return R7.l(config.m, R7.X_2(details.a, options, false, o as L7.F1_2?, 20), t8.j0_2(), config.D, config.s)
    }
}
