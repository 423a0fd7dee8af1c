package tasks;

import kotlin.jvm.functions.Function2;

/**
 * The block launched when a field gains focus: it brings the field into view.
 */
public final class FocusTask implements Function2<Object, Object, Object> {
    public final requesters.Requester requester;

    public FocusTask(requesters.Requester requester, kotlin.coroutines.Continuation completion) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        requester.bringIntoView();
        return kotlin.Unit.INSTANCE;
    }
}
