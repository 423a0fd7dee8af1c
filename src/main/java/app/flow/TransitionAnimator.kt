package app.flow

/**
 * One animated value of a seekable transition: [valueOf] gives each state's value, and a fraction
 * of the way from where it stood to its target's value is applied by [applyFraction]; a negative
 * fraction (a snap marker) jumps to the target's value.
 */
class TransitionAnimator(var value: Float, private val valueOf: (Any?) -> Float) {
    private var from = value
    private var to = value

    fun updateTarget(target: Any?) {
        from = value
        to = valueOf(target)
    }

    /** The animator runs by fraction, not by clock: the play time is not kept. */
    fun setPlayTimeNanos(nanos: Long) {
    }

    fun applyFraction(fraction: Float) {
        if (fraction < 0f) {
            from = to
        }
        value = from + (to - from) * fraction.coerceAtLeast(0f)
    }

    fun onTransitionEnd() {
        from = value
    }
}
