package app.base

/** The view-model initializer's name of the graph's QuadProviderFactory. */
interface BaseProvider : dagger.internal.Provider<Any?>
