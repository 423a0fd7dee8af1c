package registry;

/**
 * Where the Shop Pay handlers are registered (this app registers none); a module of the Shop Pay
 * graph.
 */
public final class HandlerRegistry extends modules.CoreModule {
}
