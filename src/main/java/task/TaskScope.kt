package task

/** A pane's state with three async slots; in [copy]'s mask a set bit keeps a slot (8 first, 16 second, 32 third). */
class TaskScope(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) {
    override fun toString() = "TaskScope($first, $second, $third)"

    companion object {
        @JvmStatic
        fun copy(s: TaskScope, first: Any?, second: Any?, third: Any?, mask: Int) = TaskScope(
            if (mask and 8 != 0) s.first else first, if (mask and 16 != 0) s.second else second, if (mask and 32 != 0) s.third else third,
        )
    }
}
