package app.linkpayment;

import coroutines.CoroutineScopeHolder;

import kotlinx.coroutines.Dispatchers;
import dagger.internal.Provider;

/**
 * The Link module's UI context: the main dispatcher.
 */
public final class LinkModule {
    public static final Provider provider = () -> new CoroutineScopeHolder(Dispatchers.getMain());
}
