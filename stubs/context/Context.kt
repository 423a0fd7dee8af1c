package context

import app.dispatch.DispatchFunction

/** Kotlin's CoroutineContext.Key under a renamed name; [INSTANCE] is the interceptor's key. */
interface ContextKey {
    companion object {
        @JvmField
        val INSTANCE: ContextKey = object : ContextKey {}
    }
}

/** Kotlin's CoroutineContext under a renamed name: elements by key, added by [DispatchFunction] 4. */
interface CoroutineContext {
    operator fun get(key: ContextKey): ContextElement?

    fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R

    fun minusKey(key: ContextKey): CoroutineContext

    operator fun plus(element: ContextElement): CoroutineContext = DispatchFunction(4).invoke(this, element) as CoroutineContext
}

/** Kotlin's CoroutineContext.Element under a renamed name: a context of one element, found by its key. */
interface ContextElement : CoroutineContext {
    val key: ContextKey

    override fun get(key: ContextKey): ContextElement? = if (this.key == key) this else null

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = operation(initial, this)

    override fun minusKey(key: ContextKey): CoroutineContext = if (this.key == key) EmptyContext else this
}

/** Kotlin's ContinuationInterceptor under a renamed name: the element under [ContextKey.INSTANCE]. */
interface KeyedElement : ContextElement {
    override val key: ContextKey get() = ContextKey.INSTANCE
}

/** Kotlin's EmptyCoroutineContext under a renamed name. */
object EmptyContext : CoroutineContext {
    override fun get(key: ContextKey): ContextElement? = null

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = initial

    override fun minusKey(key: ContextKey): CoroutineContext = this

    override fun toString() = "EmptyContext"
}

/** Kotlin's CombinedContext under a renamed name: its outermost [element] first, then the [rest]. */
class CombinedContext(private val element: ContextElement, private val rest: CoroutineContext) : CoroutineContext {
    override fun get(key: ContextKey): ContextElement? = element[key] ?: rest[key]

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = operation(rest.fold(initial, operation), element)

    override fun minusKey(key: ContextKey): CoroutineContext {
        if (element[key] != null) return rest
        val newRest = rest.minusKey(key)
        return if (newRest === rest) this else if (newRest === EmptyContext) element else CombinedContext(element, newRest)
    }

    /** The elements, innermost first, joined by [DispatchFunction] 3. */
    @Suppress("UNCHECKED_CAST")
    override fun toString() = "[" + fold("", DispatchFunction(3) as (String, ContextElement) -> String) + "]"
}
