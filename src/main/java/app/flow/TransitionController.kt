package app.flow

import runtime.ComposeState

/**
 * A seekable transition between states: [seekTo] moves it toward a target state by a fraction,
 * [snapTo] jumps there (MultiStepContinuation 0). A seek left unfinished when the target changes is
 * finished by the initial animations, alongside the new one.
 */
class TransitionController(initialState: Any?, val animator: TransitionAnimator) {
    val currentState = ComposeState(initialState)
    val targetState = ComposeState(initialState)
    var pendingAnimation: Any? = null
    val initialAnimations = mutableListOf<TransitionAnimator>()
    var lastFrameTimeNanos = Long.MIN_VALUE
    private var seekFraction = 0f
    val fraction: Float
        get() = seekFraction

    fun setFraction(value: Float) {
        seekFraction = value
    }

    suspend fun seekTo(fraction: Float, target: Any? = targetState.value) {
        AnimateSliderLauncher(target, targetState.value, this, animator, fraction).invoke()
    }

    suspend fun snapTo(target: Any) {
        MultiStepContinuation(this, target, animator, 0).invoke()
    }

    fun endAnimations() {
        initialAnimations.clear()
        pendingAnimation = null
    }

    fun updateCurrentState(state: Any) {
        currentState.value = state
    }

    /**
     * A seek that reached its target makes the target the current state.
     */
    fun finishAnimation() {
        if (seekFraction >= 1f) {
            currentState.value = targetState.value
        }
    }

    companion object {
        /**
         * The transition starts again from where it stands: the target if it was reached, else
         * the current state, its animator's unfinished run handed to the initial animations.
         */
        fun moveToInitialState(controller: TransitionController) {
            if (controller.fraction >= 1f) {
                controller.currentState.value = controller.targetState.value
            } else if (controller.fraction > 0f) {
                val unfinished = TransitionAnimator(controller.animator.value) { controller.animator.value }
                unfinished.updateTarget(controller.targetState.value)
                controller.initialAnimations.add(unfinished)
            }
            controller.setFraction(0f)
        }

        /**
         * Runs the seek's animation to its fraction, marking the frame.
         */
        fun runAnimations(controller: TransitionController) {
            controller.lastFrameTimeNanos = System.nanoTime()
            controller.animator.applyFraction(controller.fraction)
        }
    }
}
