package app.model

/** A row of the wallet screen: a saved payment method by its id and label. */
data class SelectedItem(@JvmField val id: String, @JvmField val label: String) {
    override fun toString() = label
}
