/*
 * Runs one of several suspend actions chosen by the integer kind, casting the three untyped
 * constructor values to whatever that branch needs. Kind 0 snaps a transition controller to a
 * target value. Kind 1 tracks a continue click, may attach an account, and navigates onward. Kind
 * 2 fetches a sync response, creates an auth session, posts its events and returns an AuthPayload.
 * Kind 3 updates a selection state and collects its updates, and any other kind executes a request
 * for a payment step.
 */
package app.flow

import attach.AttachTarget
import auth.AuthPayload
import auth.AuthViewModel
import com.stripe.android.financialconnections.model.`FinancialConnectionsSessionManifest$Pane` as Pane
import kotlin.NoWhenBranchMatchedException
import events.ClickEvent
import events.LaunchedEvent
import events.LoadedEvent
import events.SessionEvent
import flows.collectUpdates
import java.util.Date
import navigation.Routes
import navigation.Screens
import options.RequestOptions
import pane.PaneState
import pane.PaneViewModel
import payment.IntentStep
import payment.PaymentStep
import payment.SetupStep
import requests.StepRequest
import routing.navigateTo
import selection.SelectionCollector
import selection.SelectionListener
import selection.SelectionReader
import selection.SelectionState
import sync.fetch

internal class MultiStepContinuation(
    private val first: Any?,
    private val second: Any?,
    private val payload: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    /**
     * Kind 2 reads only payload, so this constructor stores the view model there and leaves first
     * and second null.
     */
    constructor(vm: AuthViewModel) : this(null, null, vm, 2)

    override suspend fun invoke(): Any? {
        // The casts are unchecked, so values that do not match the kind throw ClassCastException.
        return when (kind) {
            0 -> {
                val controller = first as TransitionController
                val animator = payload as TransitionAnimator
                // Running animations are stopped and the frame clock and fraction are reset before
                // the target is compared and applied.
                controller.endAnimations()
                controller.lastFrameTimeNanos = Long.MIN_VALUE
                controller.setFraction(0.0f)
                val value = controller.currentState.value
                val target = second as Any
                val targetState = controller.targetState
                // Negative fractions are snap markers for the animator.
                val fraction = if (target == value) {
                    -4.0f
                } else if (target == targetState.value) {
                    -5.0f
                } else {
                    -3.0f
                }
                // The marker is chosen before targetState is overwritten below. Comparing
                // afterwards would always match the target.
                animator.updateTarget(target)
                animator.setPlayTimeNanos(0L)
                targetState.value = target
                controller.setFraction(0.0f)
                controller.updateCurrentState(target)
                animator.applyFraction(fraction)
                // Only a target that matches neither the current nor the pending state runs the
                // animations before the animator is told the transition ended.
                if (fraction == -3.0f) {
                    TransitionController.runAnimations(controller)
                }
                animator.onTransitionEnd()
                Unit
            }
            1 -> {
                val viewModel = first as PaneViewModel
                val pane: Pane = PaneViewModel.PANE
                viewModel.tracker.track(ClickEvent("click.continue", pane))
                // A null second skips the attach call, but navigation happens either way.
                if (second == null) {
                    val state = payload as PaneState
                    viewModel.attachHandler.attach(
                        state.accountId,
                        null,
                        null,
                        AttachTarget.CUSTOMER_OBJECT,
                        state.primaryId,
                        state.secondaryId,
                        pane,
                    )
                }
                viewModel.navigationManager.navigateTo(Routes.build(Screens.next, PaneViewModel.PANE))
                Unit
            }
            2 -> {
                val viewModel = payload as AuthViewModel
                // The launch timestamp is taken before the fetch and session creation, so it is
                // never later than the loaded timestamp.
                val launched = LaunchedEvent(Date())
                val response = viewModel.syncSource.fetch()
                val manifest = response.manifest
                // requireNotNull throws IllegalArgumentException when the manifest has no
                // institution, before any session is created.
                val institution = requireNotNull(manifest.institution)
                val session = viewModel.sessionCreator.create(institution, response)
                viewModel.logger.debug("Created auth session " + session.id)
                val activeInstitution = requireNotNull(manifest.institution)
                // A missing featureEnabled flag counts as disabled.
                val enabled = manifest.featureEnabled ?: false
                val authPayload = AuthPayload(enabled, activeInstitution, session)
                val loaded = LoadedEvent(Date())
                // The launched event is always sent, while the loaded event is sent only when the
                // session reports ready, giving one or two events.
                val events = listOfNotNull<SessionEvent>(launched, if (session.isReady()) loaded else null)
                viewModel.eventTracker.post(session.id, events)
                authPayload
            }
            3 -> {
                val state = first as SelectionState
                // The new value is written before the reader and collector are attached to the
                // same state.
                state.update(second)
                collectUpdates(SelectionReader(state, 1), SelectionCollector(payload as SelectionListener, state))
                Unit
            }
            else -> {
                val step = first as PaymentStep
                // The runner used is the delegate of second, not second itself.
                val runner = (second as RequestRunner).delegate as RequestRunner
                // Intent steps build the request with 4 and setup steps with 3. Any other
                // PaymentStep throws NoWhenBranchMatchedException.
                when (step) {
                    is IntentStep -> runner.execute(
                        StepRequest(runner, step.id, payload as RequestOptions, step.params, step.extras, 4),
                    )
                    is SetupStep -> runner.execute(
                        StepRequest(runner, step.id, payload as RequestOptions, step.params, step.extras, 3),
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
