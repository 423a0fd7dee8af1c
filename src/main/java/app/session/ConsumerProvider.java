/*
 * Extends dagger's Provider without adding members, so its only method is get.
 */
package app.session;

import dagger.internal.Provider;

public interface ConsumerProvider extends Provider {
}
