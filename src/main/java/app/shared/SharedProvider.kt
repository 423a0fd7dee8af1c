package app.shared

/** The view-model initializer's name of the graph's TripleProviderFactory. */
interface SharedProvider : dagger.internal.Provider<Any?>
