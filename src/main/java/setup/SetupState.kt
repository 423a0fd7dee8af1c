package setup

/** A setup's state; in [copy]'s mask a set bit keeps a field: 2 payload, 4 result. */
class SetupState(@JvmField val payload: Any?, @JvmField val result: Any?) {
    override fun toString() = "SetupState(payload=$payload, result=$result)"

    companion object {
        @JvmStatic
        fun copy(s: SetupState, payload: Any?, result: Any?, mask: Int) =
            SetupState(if (mask and 2 != 0) s.payload else payload, if (mask and 4 != 0) s.result else result)
    }
}

/** What a setup carries. */
class SetupPayload(@JvmField val clientSecret: String?) {
    override fun toString() = "SetupPayload($clientSecret)"
}
