package routes

/** A destination: its route [key] and its arguments. */
class Holder(@JvmField val key: String, @JvmField val entries: ArrayList<navigation.Entry>)
