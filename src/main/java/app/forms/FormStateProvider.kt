package app.forms

/** The view-model initializer's name of the graph's HistoryProviderFactory. */
interface FormStateProvider : inject.Provider
