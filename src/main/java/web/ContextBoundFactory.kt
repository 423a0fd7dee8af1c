/*
 * Passes Binding a fixed 0 and the application it was given.
 */
package web

import app.di.Binding

class ContextBoundFactory(application: Any?) : Binding(0, application)
