package settings

import prefs.SharedPrefsHolder

/** The app's settings: its preferences. */
object Holder {
    @JvmField
    val prefs = SharedPrefsHolder()
}
