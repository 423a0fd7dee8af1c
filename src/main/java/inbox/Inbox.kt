package inbox

/** A pane's eighteen providers, in order. */
class InboxDependencies(vararg p: dagger.internal.Provider<*>?) {
    @JvmField val providers = p
}

/** The factory of a pane that no view-model initializer index builds. */
class InboxViewModelFactory(@JvmField val providers: InboxDependencies)
