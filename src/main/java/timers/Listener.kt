package timers

fun interface Listener {
    fun close()
}
