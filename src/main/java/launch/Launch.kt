package launch

/** What the auth flow is launched with. */
class LaunchArgs(@JvmField val url: String?) {
    override fun toString() = "LaunchArgs($url)"
}

/** What a finished screen hands back. */
class ResultPayload(@JvmField val value: Any?) {
    override fun toString() = "ResultPayload($value)"
}
