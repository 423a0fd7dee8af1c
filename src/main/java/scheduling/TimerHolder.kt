package scheduling

/** What closes when a screen goes: its listeners, in order. */
class TimerHolder {
    @JvmField
    val listeners = ArrayList<timers.Listener>()
}
