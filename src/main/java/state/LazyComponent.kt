package state

/** A component made when first resolved. */
class LazyComponent(factory: () -> Any?) {
    private val component = lazy(factory)

    fun resolve() = component.value
}
