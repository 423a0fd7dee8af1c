package H6

/** The data notice sheet's view model: [p] applies a reducer to its view effect. */
open class o_2 {
    @JvmField val viewEffect = coroutine.MutableStateFlow<Any?>(null)

    fun p(reducer: (Any?) -> Any?) {
        viewEffect.value = reducer(viewEffect.value)
    }
}
