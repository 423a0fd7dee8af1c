package prefs

/** The name of the app's preferences file. */
class SharedPrefsHolder(@JvmField val name: String = "kiosk")
