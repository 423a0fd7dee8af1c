package network

import app.di.Binding
import app.domain.ManifestRepository

/**
 * The session's repository on the payment API, at the base URL and for the session's client
 * secret that the settings `kiosk.api.url` and `kiosk.client.secret` name.
 */
object DispatcherFactory : dagger.internal.Provider<Any?> {
    override fun get(): Any? = ManifestRepository(System.getProperty("kiosk.api.url"), System.getProperty("kiosk.client.secret"))
}

/** A binding on three inputs; the one without a number is kind 7. */
class NetworkProviderFactory(a: Any?, b: Any?, c: Any?, kind: Int) : Binding(kind, a, b, c), app.domain.DomainProvider,
    app.session.ConsumerProvider {
    constructor(a: Any?, b: Any?, c: Any?) : this(a, b, c, 7)
}

class NetworkStateFactory(input: Any?, kind: Int) : Binding(kind, input), app.domain.PolicyProvider, app.session.CustomerStateProvider
