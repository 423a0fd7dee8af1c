package ui

/** A scope's current value. */
class ModifierScope(private val value: Any?) {
    fun current() = value
}
