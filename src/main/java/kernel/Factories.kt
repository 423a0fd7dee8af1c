package kernel

import app.di.Binding
import app.tracking.EventTracker

/** A binding on five inputs; the one without a number (kind 0) is the flow's event tracker. */
class FiveWayFactory(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Int) : Binding(kind, a, b, c, d, e), app.keys.KeyProviderSource {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) : this(a, b, c, d, e, 0)

    override fun get(): Any? = if (kind == 0) EventTracker() else super.get()
}

class CompositeFactory(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?) : Binding(0, a, b, c, d, e, f)
