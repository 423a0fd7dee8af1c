/*
 * Narrows dagger's Provider to this type name only; callers still use get.
 */
package app.session;

import dagger.internal.Provider;

public interface CustomerStateProvider extends Provider {
}
