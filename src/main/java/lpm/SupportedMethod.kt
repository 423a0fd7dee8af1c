package lpm

/** A payment method type supported: its code. */
class SupportedMethod(@JvmField val code: String)
