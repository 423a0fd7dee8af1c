package app.base

/** The view-model initializer's name of the graph's QuadProviderFactory. */
interface BaseProvider : inject.Provider
