package binding;

import kotlinx.coroutines.flow.Flow;

/**
 * A reference to a view's bound values: the flow that the coroutine helpers await.
 */
public final class ViewBindingRef {
    public final Flow flow;

    public ViewBindingRef(Flow flow) {
        this.flow = flow;
    }
}
