package presenter;

/**
 * A view model whose state is a request's state, set by the requests it launches.
 */
public class Presenter extends app.state.StateViewModel {
    public Presenter(requests.RequestState state) {
        super(state);
    }
}
