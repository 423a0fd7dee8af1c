/*
 * Suspend lambda that handles a pending OpenUrl: it hands the URL string to the opener, then calls
 * setState on the view model with a u0_2 built from 14. Each invoke copies the request, opener and
 * view model into a new instance and runs it once.
 */
package consent;

import H0.X0_2;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import app.messages.u0_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OpenUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OpenUrl $openUrlRequest;
    public final ConsentViewModel navigator;
    public final X0_2 urlOpener;

    public OpenUrlCoroutine(OpenUrl openUrl, X0_2 urlOpener, ConsentViewModel viewModel, Continuation continuation) {
        this.$openUrlRequest = openUrl;
        this.urlOpener = urlOpener;
        this.navigator = viewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        OpenUrlCoroutine coroutine = (OpenUrlCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        X0_2 opener = this.urlOpener;
        ConsentViewModel viewModel = this.navigator;
        return new OpenUrlCoroutine(this.$openUrlRequest, opener, viewModel, completion);
    }

    /**
     * Since the field is typed OpenUrl, the instanceof test fails only for null, so a null request
     * throws NoWhenBranchMatchedException.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows before any URL is opened.
        ResultKt.throwOnFailure(obj);
        OpenUrl openUrl = this.$openUrlRequest;
        if (openUrl instanceof OpenUrl) {
            // The URL is opened before setState runs, so an exception from the opener leaves the
            // state untouched.
            this.urlOpener.a(openUrl.url);
            this.navigator.setState(new u0_2(14));
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
