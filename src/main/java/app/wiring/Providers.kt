package app.wiring

// The view-model initializer's names of the graph's PairProviderFactory, InstanceBoundFactory,
// SingleProviderFactory and ServiceFactory2.
interface ComponentProvider : dagger.internal.Provider<Any?>
interface HandlerProvider : dagger.internal.Provider<Any?>
interface InstanceProvider : dagger.internal.Provider<Any?>
interface ReporterProvider : dagger.internal.Provider<Any?>
