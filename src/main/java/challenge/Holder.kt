package challenge

/** The passive challenge's arguments. */
class Holder(@JvmField val value: Any?)
