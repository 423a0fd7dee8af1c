package user

import app.di.Binding
import app.state.HostViewModel
import app.state.ParentState
import settings.SessionSettings
import startup.InitialState

/** The user's repository, with the session settings the graph reads. */
class UserRepository(settings: SessionSettings?) : InitialState(settings)

/** The host view model of the panes, over the graph and its bindings. */
class UserSessionFactory(vararg inputs: Any?) : Binding(0, *inputs) {
    override fun get(): Any? = HostViewModel(ParentState(false))
}
