package app.keys

/** The view-model initializer's name of the graph's FiveWayFactory. */
interface KeyProviderSource : dagger.internal.Provider<Any?>
