package app.forms

/** The view-model initializer's name of the graph's HistoryProviderFactory. */
interface FormStateProvider : dagger.internal.Provider<Any?>
