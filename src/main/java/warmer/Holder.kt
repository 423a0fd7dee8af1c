package warmer

/** The passive challenge warmer's arguments. */
class Holder(@JvmField val value: Any?)
