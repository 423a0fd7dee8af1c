/*
 * Moves a transition controller toward its start value at a fixed fraction and then runs its
 * animations to the end. When the start and end values differ, it resets the controller and
 * retargets the animator. When they are equal, it only clears the pending animation.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AnimateSliderContinuation(
    private val startValue: Any?,
    private val endValue: Any?,
    private val controller: TransitionController,
    private val animatable: TransitionAnimator,
    private val targetValue: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (startValue != endValue) {
            TransitionController.moveToInitialState(controller)
        } else {
            controller.pendingAnimation = null
            // With equal start and end values, and the current state already at that value, there
            // is nothing to animate, so it returns before the fraction is touched.
            if (controller.currentState.value == startValue) {
                return
            }
        }
        if (startValue != endValue) {
            animatable.updateTarget(startValue)
            animatable.setPlayTimeNanos(0L)
            controller.targetState.value = startValue
            animatable.applyFraction(targetValue)
        }
        controller.setFraction(targetValue)
        if (controller.initialAnimations.size != 0) {
            scope.launch(block = InitialAnimationContinuation(controller))
        } else {
            // Without initial animations no child coroutine is launched, so the frame time is
            // reset here instead.
            controller.lastFrameTimeNanos = Long.MIN_VALUE
        }
        TransitionController.runAnimations(controller)
        controller.finishAnimation()
    }
}
