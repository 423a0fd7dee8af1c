package app.checkout

/**
 * The config pane's state: six slots and whether it is enabled (kept by [copy]); in [copy]'s mask a
 * set bit keeps a slot (1 first ... 32 sixth); [linkState] the Link account's status (kept too).
 */
class ConfigScope @JvmOverloads constructor(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
    @JvmField val fourth: Any?, @JvmField val fifth: Any?, @JvmField val sixth: Any?, @JvmField val enabled: Boolean,
    @JvmField val linkState: coroutine.MutableStateFlow<Any?> = coroutine.MutableStateFlow(null),
) {
    override fun toString() = "ConfigScope($first, $second, $third, $fourth, $fifth, $sixth, enabled=$enabled)"

    companion object {
        @JvmStatic
        fun copy(s: ConfigScope, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, mask: Int) = ConfigScope(
            if (mask and 1 != 0) s.first else first, if (mask and 2 != 0) s.second else second, if (mask and 4 != 0) s.third else third,
            if (mask and 8 != 0) s.fourth else fourth, if (mask and 16 != 0) s.fifth else fifth, if (mask and 32 != 0) s.sixth else sixth,
            s.enabled, s.linkState,
        )
    }
}
