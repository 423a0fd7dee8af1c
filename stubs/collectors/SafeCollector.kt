package collectors

import context.ContextElement
import context.ContextKey

/** kotlinx's SafeCollector under a renamed name: the context a flow is collected in, by key. */
class SafeCollector(vararg context: ContextElement) {
    @JvmField
    val collectContext: Map<ContextKey, ContextElement> = context.associateBy { it.key }
}
