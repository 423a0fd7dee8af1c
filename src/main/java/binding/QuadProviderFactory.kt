/*
 * Hands its four values to Binding with the kind moved to the front, and is also a BaseProvider.
 */
package binding

import app.di.Binding

class QuadProviderFactory(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : Binding(kind, a, b, c, d), app.base.BaseProvider
