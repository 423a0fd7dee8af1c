package m6

/** Two providers: [a] whether Google Pay is ready, [b] the products in use. */
class b_2(@JvmField val a: dagger.internal.Provider<*>, @JvmField val b: dagger.internal.Provider<*>)
