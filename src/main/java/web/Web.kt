package web

/** The auth web view's context. */
class ContextHolder(@JvmField val context: Any?)

/** An auth web view request: its [info]'s referer, if any. */
class Request(@JvmField val info: Info) {
    class Info(@JvmField val referer: String?)
}

/** The auth web view's session: whether the view is attached. */
class Session {
    @JvmField
    var attached = false
}
