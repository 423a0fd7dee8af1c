package hooks

import common.Request

/** Tells whether the entry of a request is enabled in the session's registry. */
interface Callback {
    fun hasEnabledEntry(entryGroup: Request): Boolean
}

/** A call on a Play services client that completes the holder's task. */
interface Observer {
    fun invokeRemote(client: Any?, holder: Any?)
}
