package form

/** A form's fields: [items] counts them. */
class FieldHolder(fields: List<*>) {
    @JvmField
    val items = Items(fields)

    class Items(private val fields: List<*>) {
        fun count() = fields.size
    }
}
