package app.dialog

/** A dialog's title and message. */
data class DialogModel(@JvmField val title: String, @JvmField val message: String)
