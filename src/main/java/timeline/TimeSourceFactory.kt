package timeline

import app.events.ConnectionsSink

/** The flow's navigation, one per graph (the graph scopes it). */
object TimeSourceFactory : dagger.internal.Provider<Any?> {
    override fun get(): Any? = ConnectionsSink()
}
