package confirmation

/** A confirmation screen's state: its content. */
class ViewState(@JvmField val content: ContentState)

/** A confirmation screen's content: whether it is ready, and its payload. */
class ContentState(@JvmField val isReady: Boolean, @JvmField val payload: Any?)

/** The action for ready content: its payload. */
class ReadyAction(@JvmField val payload: Any?) {
    override fun toString() = "ReadyAction($payload)"
}

/** The action while the content is not ready. */
object IdleAction
