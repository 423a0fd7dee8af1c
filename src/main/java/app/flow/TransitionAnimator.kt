package app.flow

/**
 * One animated value of a seekable transition: [valueOf] gives each state's value, and a fraction
 * of the way from where it stood to its target's value is applied by [applyFraction].
 */
class TransitionAnimator(var value: Float, private val valueOf: (Any?) -> Float) {
    private var from = value
    private var to = value
    var playTimeNanos = 0L
        private set

    fun updateTarget(target: Any?) {
        from = value
        to = valueOf(target)
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos = nanos
    }

    fun applyFraction(fraction: Float) {
        value = from + (to - from) * fraction
    }
}
