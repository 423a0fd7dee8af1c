package A

/** The bank-account launcher's disposable effect (kind 4): [dispose] unregisters the handler's launcher and drops it. */
class T(private val screen: E8.v_2, private val kind: Int, private val handler: E8.Q_2) {
    fun dispose() {
        handler.Q?.a?.unregister()
        handler.Q = null
    }
}
