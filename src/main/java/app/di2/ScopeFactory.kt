package app.di2

import app.di.Binding

/** The graph's constants by kind (ProviderScope). */
class ScopeFactory(kind: Int) : Binding(kind)

class ComponentFactory(a: Any?, b: Any?, c: Any?, kind: Int) : Binding(kind, a, b, c), app.consumerapi.ConsumerApiProvider
