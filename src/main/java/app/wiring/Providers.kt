package app.wiring

// The view-model initializer's names of the graph's PairProviderFactory, InstanceBoundFactory,
// SingleProviderFactory and ServiceFactory2.
interface ComponentProvider : inject.Provider
interface HandlerProvider : inject.Provider
interface InstanceProvider : inject.Provider
interface ReporterProvider : inject.Provider
