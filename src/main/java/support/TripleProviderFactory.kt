package support

import app.di.Binding

/** A binding on three inputs; the one without a number is kind 0. */
class TripleProviderFactory(a: Any?, b: Any?, c: Any?, kind: Int) : Binding(kind, a, b, c), app.shared.SharedProvider {
    constructor(a: Any?, b: Any?, c: Any?) : this(a, b, c, 0)
}
