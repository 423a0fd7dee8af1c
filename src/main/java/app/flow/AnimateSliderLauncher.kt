/*
 * Runs the slider animation continuation inside a coroutineScope.
 */
package app.flow

import kotlinx.coroutines.coroutineScope

internal class AnimateSliderLauncher(
    private val startValue: Any?,
    private val endValue: Any?,
    private val controller: TransitionController,
    private val animatable: TransitionAnimator,
    private val targetValue: Float,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val params = AnimateSliderContinuation(
            startValue = startValue,
            endValue = endValue,
            controller = controller,
            animatable = animatable,
            targetValue = targetValue,
        )
        // coroutineScope suspends until every coroutine launched by the continuation has
        // completed.
        coroutineScope(params)
    }
}
