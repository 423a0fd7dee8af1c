package sessions

import registry.Index
import registry.Store

/** A session's registry: the entry of each request, and the keys enabled (none without a store). */
class Session(@JvmField val store: Store?, @JvmField val entryIndex: Index)
