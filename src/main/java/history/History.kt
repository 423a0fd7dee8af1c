package history

import app.di.Binding
import app.flow.FlowDependencies

class HistoryProviderFactory(a: Any?, b: Any?, c: Any?, kind: Int) : Binding(kind, a, b, c), app.forms.FormStateProvider

/** The factory of a pane that no view-model initializer index builds. */
class HistoryViewModelFactory(@JvmField val providers: FlowDependencies)
