package app.flow

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the transition's initial animations to their end, then drops them.
 */
internal class InitialAnimationContinuation(
    private val controller: TransitionController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (animation in controller.initialAnimations) {
            animation.applyFraction(1f)
        }
        controller.initialAnimations.clear()
    }
}
