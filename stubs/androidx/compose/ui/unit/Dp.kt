package androidx.compose.ui.unit

/** Stand-in for Compose's dp: a length in dp, as a plain number. */
val Double.dp: Float get() = toFloat()
