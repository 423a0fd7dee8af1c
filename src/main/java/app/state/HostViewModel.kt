package app.state

import inject.InstanceProvider

/** The host's state: whether its panes' config is enabled. */
data class ParentState(@JvmField val enabled: Boolean)

/** The panes' host view model; [state] holds its state flow. */
class HostViewModel(initialState: ParentState) : StateViewModel(initialState) {
    @JvmField val state: InstanceProvider = InstanceProvider.of(stateStore.m)
}
