package auth

/** A screen's state with an action's async status; in [copy]'s mask a set bit keeps a field: 2 first, 4 second, 8 status. */
class ActionScope(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val status: Any?) : action.ActionScope, actions.ActionScope {
    override fun toString() = "ActionScope($first, $second, status=$status)"

    companion object {
        @JvmStatic
        fun copy(s: ActionScope, first: Any?, second: Any?, status: Any?, mask: Int) = ActionScope(
            if (mask and 2 != 0) s.first else first, if (mask and 4 != 0) s.second else second, if (mask and 8 != 0) s.status else status,
        )
    }
}

/** What an action in progress does. */
enum class Operation { AUTHENTICATING, CANCELLING }

/** An action in progress: its operation. */
class InProgress(@JvmField val operation: Operation) {
    override fun toString() = "InProgress($operation)"
}
