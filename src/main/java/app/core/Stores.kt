package app.core

// Stores and navigation that the panes' view models take; no pane here calls them yet.
interface AccountStore
interface ConsumerStore
interface Navigator
interface StateCoordinator
