package app.flow

import strings.ResolvableText

interface DelegateHost {
    fun get(index: Int): ItemHolder
}

class ItemHolder
class SelectionOptions

/** A dropdown's label and choices, with their API and display values in the same order. */
class DropdownConfig {
    @JvmField var label: ResolvableText? = null
    @JvmField var items: Iterable<*>? = null
    @JvmField var apiValues: List<*>? = null
    @JvmField var displayValues: List<*>? = null
}
