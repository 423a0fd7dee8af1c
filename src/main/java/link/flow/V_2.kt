package link.flow

/** A Link payment selection. */
abstract class V_2

/** An existing Link payment selected, with its details [m]. */
class T(@JvmField val m: L7.P_2) : V_2()

/** The Link configuration that a launch reads: the intent [m], whether the request key is left out [t], the settings [D], the shipping details [s]. */
class J_2(@JvmField val m: L7.m4_2?, @JvmField val t: Boolean, @JvmField val D: L8.G_2?, @JvmField val s: u8.b_2?)
