package app.activity

/** The activity-result pane's state: three slots; in [copy]'s mask a set bit keeps a slot (1 first, 2 second, 4 third). */
class StateScope(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) : state.StateScope {
    override fun toString() = "StateScope($first, $second, $third)"

    companion object {
        @JvmStatic
        fun copy(s: StateScope, first: Any?, second: Any?, third: Any?, mask: Int) = StateScope(
            if (mask and 1 != 0) s.first else first, if (mask and 2 != 0) s.second else second, if (mask and 4 != 0) s.third else third,
        )
    }
}
