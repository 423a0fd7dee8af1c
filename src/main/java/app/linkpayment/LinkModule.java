package app.linkpayment;

import coroutines.CoroutineScopeHolder;

import kotlinx.coroutines.Dispatchers;

/**
 * The Link module's UI context: the main dispatcher.
 */
public final class LinkModule {
    public static final inject.Provider provider = () -> new CoroutineScopeHolder(Dispatchers.getMain());
}
