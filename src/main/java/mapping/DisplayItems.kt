package mapping

/** A payment method as a list shows it: the method, the source's options and context, and a label. */
class DisplayItems(@JvmField val item: Any?, @JvmField val options: Any?, @JvmField val context: Any?, @JvmField val label: String?) {
    override fun toString() = "DisplayItems($item, $options, label=$label)"

    companion object {
        @JvmStatic
        fun create(item: Any?, options: Any?, context: Any?, label: String?) = DisplayItems(item, options, context, label)
    }
}
