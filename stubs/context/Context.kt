package context

/** Kotlin's CoroutineContext.Key under a renamed name (of the flow check's own elements). */
interface ContextKey

/** Kotlin's CoroutineContext.Element under a renamed name: found in a context by its key. */
interface ContextElement {
    val key: ContextKey
}
