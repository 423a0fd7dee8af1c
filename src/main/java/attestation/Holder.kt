package attestation

/** What the integrity client is made for: the [wrapper] of the application. */
class Holder(application: android.app.Application) {
    @JvmField
    val wrapper = Wrapper(application)

    class Wrapper(@JvmField val application: android.app.Application)
}
