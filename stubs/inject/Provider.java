package inject;

/**
 * Dagger's Provider under another renamed name (see ScopedProvider): the one the project's factories
 * implement, so that each is accepted under every name.
 */
public interface Provider extends app.inject.BindingFactory {
}
