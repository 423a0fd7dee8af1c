/*
 * Starts a presenter's action by handing the presenter, action and reducer to
 * ViewModelActions.execute and returning the Job it gives back.
 */
package launch;

import app.payment.flow.BinaryDispatchFunction;

/**
 * Launches a presenter's action: {@link app.state.ViewModelActions#execute}.
 */
public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(presenter.Presenter presenter, actions.SignalAction action, BinaryDispatchFunction reducer) {
        return app.state.ViewModelActions.execute(presenter, action, reducer);
    }
}
