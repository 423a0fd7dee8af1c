package app.domain

import app.checkout.CheckoutHelper
import app.core.AccountStore
import app.forms.FormStateHolder
import app.web.WebLauncher

// Use cases and navigators that the panes' view models take; no pane here calls them yet.
interface AccountSelector
interface AccountUpdater
interface AccountsFetcher
interface AccountsPoller
interface AccountsSaver
interface ApiKeyProvider
interface AttachmentHandler
interface AuthorizationStarter
interface ConsentAcceptor
interface ConsumerLookup
interface ConsumerSessionGetter
interface FlowNavigator
interface InstitutionSearch
interface LinkLookup
interface PollAttachPaymentAccountWithPaymentMethod
interface SessionSaver

// The view-model initializer's names of the graph's NetworkProviderFactory and NetworkStateFactory.
interface DomainProvider : dagger.internal.Provider<Any?>
interface PolicyProvider : dagger.internal.Provider<Any?>

/**
 * What a binding of the multi-pane graph gives a pane's view model where no pane here calls it:
 * the binding's kind, left unresolved.
 */
class Dependency(@JvmField val kind: Int) : AccountSelector, AccountUpdater, AccountsFetcher,
    AccountsPoller, AccountsSaver, ApiKeyProvider, AttachmentHandler, AuthorizationStarter, ConsentAcceptor, ConsumerLookup,
    ConsumerSessionGetter, FlowNavigator, InstitutionSearch, LinkLookup, PollAttachPaymentAccountWithPaymentMethod, SessionSaver,
    SessionRepository, WebLauncher, FormStateHolder, DataCompleter, NetworkingPolicy, AccountStore, CheckoutHelper {
    override fun toString() = "Dependency($kind)"
}
