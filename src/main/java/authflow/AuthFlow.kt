package authflow

/** How the auth flow was launched. */
enum class LaunchMode { INTERMEDIATE_DEEPLINK }

/** Launches the auth flow with its arguments. */
class LaunchTarget(@JvmField val args: launch.LaunchArgs, @JvmField val extra: Any?) {
    override fun toString() = "LaunchTarget($args)"
}

/** Opens a URL. */
class UrlTarget(@JvmField val url: String) {
    override fun toString() = "UrlTarget($url)"
}

/**
 * The auth flow's state: its session, whether it is loading, a second value, how it was launched and
 * where it goes next; in [copy]'s mask a set bit keeps a field: 1 session, 2 loading, 4 second, 8 launchMode, 16 target.
 */
class AuthFlowState(
    @JvmField val session: fields.PaymentMethodFields?, @JvmField val loading: Boolean, @JvmField val second: Any?,
    @JvmField val launchMode: LaunchMode?, @JvmField val target: Any?,
) {
    override fun toString() = "AuthFlowState(loading=$loading, launchMode=$launchMode, target=$target)"

    companion object {
        @JvmStatic
        fun copy(s: AuthFlowState, loading: Boolean, second: Any?, launchMode: LaunchMode?, target: Any?, mask: Int) = AuthFlowState(
            s.session, if (mask and 2 != 0) s.loading else loading, if (mask and 4 != 0) s.second else second,
            if (mask and 8 != 0) s.launchMode else launchMode, if (mask and 16 != 0) s.target else target,
        )
    }
}
