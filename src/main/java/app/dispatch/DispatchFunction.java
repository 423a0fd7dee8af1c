/*
 * Implements a raw two-argument function whose behaviour is picked by an integer fixed at
 * construction, so each instance runs exactly one branch of a switch on every call. Most branches
 * take a scope object and a callback and return a copy of the scope with the callback placed in
 * one slot. The remaining branches fold context elements into a string or a context, configure an
 * HTTP connection and write a POST body, combine or pass through values, or build an animation
 * spec. Instances hold no mutable state, and any throwable raised in a branch leaves invoke
 * through sneakyThrow.
 */
package app.dispatch;

import action.ActionScope;
import callback.Callback;
import callback.DefaultValue;
import chain.ChainScope;
import app.checkout.ConfigScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import context.CombinedContext;
import context.ContextElement;
import context.ContextKey;
import context.CoroutineContext;
import context.EmptyContext;
import context.KeyedElement;
import flow.AnimationSpecs;
import flow.Easings;
import kotlin.jvm.functions.Function2;
import geometry.Size;
import app.layout.ValueHolder;
import network.HttpMethod;
import network.HttpRequest;
import network.NetworkDefaults;
import payload.PayloadScope;
import query.QueryScope;
import request.RequestScope;
import result.ResultScope;
import state.StateScope;
import streams.Streams;
import task.TaskScope;
import values.Values;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.Set;

/**
 * Function2 is used raw, so both arguments arrive as Object and each branch casts them itself;
 * passing the wrong types throws ClassCastException from the cast, which then goes through the
 * same rethrow path as any other failure.
 */
public final class DispatchFunction implements Function2 {
    /**
     * Chosen once and never changed; every invoke switches on it, and values outside 0 to 28,
     * negatives included, fall into the default branch.
     */
    public final int variant;

    /**
     * No range check is made here; an unmatched variant is not rejected but silently gets the
     * default context-plus behaviour.
     */
    public DispatchFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The try covers the whole switch, so checked exceptions such as IOException from the HTTP
        // branch can escape invoke even though invoke declares none.
        try {
            switch (this.variant) {
                case 0: {
                    DispatchScope dispatchScope = (DispatchScope) obj;
                    Callback callback = (Callback) obj2;
                    // Throws with the given name in the message when either argument is null,
                    // before copy is reached; the following scope-copy branches repeat this check
                    // with the same names, or "payload" in one branch.
                    Intrinsics.checkNotNullParameter(dispatchScope, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback, "it");
                    // Each scope-copy branch passes the callback in exactly one position and null
                    // in the others, plus a fixed integer; what the null positions and the integer
                    // keep is decided inside the scope's own copy method.
                    return DispatchScope.copy(dispatchScope, null, null, callback, 3);
                }
                case 1: {
                    DispatchScope dispatchScope2 = (DispatchScope) obj;
                    Callback callback2 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(dispatchScope2, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback2, "it");
                    return DispatchScope.copy(dispatchScope2, callback2, null, null, 6);
                }
                case 2: {
                    DispatchScope dispatchScope3 = (DispatchScope) obj;
                    Callback callback3 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(dispatchScope3, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback3, "it");
                    return DispatchScope.copy(dispatchScope3, null, callback3, null, 5);
                }
                case 3: {
                    String str = (String) obj;
                    ContextElement contextElement = (ContextElement) obj2;
                    Intrinsics.checkNotNullParameter(str, "acc");
                    Intrinsics.checkNotNullParameter(contextElement, "element");
                    // Folds elements into a comma-separated list with no leading separator:
                    // starting from "" and element A gives A's toString, then adding B gives "A,
                    // B".
                    return str.length() == 0 ? contextElement.toString() : str + ", " + contextElement;
                }
                case 4: {
                    // Adds the element to the context, keeping the element stored under ContextKey outermost
                    CoroutineContext coroutineContext = (CoroutineContext) obj;
                    ContextElement contextElement2 = (ContextElement) obj2;
                    Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                    Intrinsics.checkNotNullParameter(contextElement2, "element");
                    // Removing any element with the same key first means the incoming element
                    // replaces an older one instead of being stored twice.
                    CoroutineContext withoutKey = coroutineContext.minusKey(contextElement2.getKey());
                    ContextKey contextKey = ContextKey.INSTANCE;
                    CoroutineContext contextElement3 = contextElement2;
                    EmptyContext emptyContext = EmptyContext.INSTANCE;
                    // When nothing else remains after the removal, the result is the incoming
                    // element alone, so no CombinedContext is created for a single element.
                    if (withoutKey != emptyContext) {
                        // Looks up the element stored under the fixed ContextKey in what remains;
                        // a null result means no such element is present.
                        KeyedElement keyedElement = (KeyedElement) withoutKey.get(contextKey);
                        if (keyedElement == null) {
                            contextElement3 = new CombinedContext(contextElement2, withoutKey);
                        } else {
                            // Takes the ContextKey element out so it can be placed again on the
                            // outer side of the new combination.
                            CoroutineContext withoutKeyedElement = withoutKey.minusKey(contextKey);
                            // Example: remainder holds only K under ContextKey and the element is
                            // B, giving CombinedContext(K, B); with another element A also present
                            // it gives CombinedContext(K, CombinedContext(B, A)).
                            if (withoutKeyedElement == emptyContext) {
                                contextElement3 = new CombinedContext(keyedElement, contextElement2);
                            } else {
                                contextElement3 = new CombinedContext(keyedElement, new CombinedContext(contextElement2, withoutKeyedElement));
                            }
                        }
                    }
                    return contextElement3;
                }
                case 5: {
                    QueryScope queryScope = (QueryScope) obj;
                    Callback callback4 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(queryScope, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback4, "it");
                    return QueryScope.copy(queryScope, null, callback4, 1);
                }
                case 6: {
                    QueryScope queryScope2 = (QueryScope) obj;
                    Callback callback5 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(queryScope2, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback5, "it");
                    return QueryScope.copy(queryScope2, callback5, null, 2);
                }
                case 7: {
                    RequestScope requestScope = (RequestScope) obj;
                    Callback callback6 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(requestScope, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback6, "it");
                    return RequestScope.copy(requestScope, callback6, null, 2);
                }
                case 8: {
                    TaskScope taskScope = (TaskScope) obj;
                    Callback callback7 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(taskScope, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback7, "it");
                    return TaskScope.copy(taskScope, null, null, callback7, 95);
                }
                case 9: {
                    TaskScope taskScope2 = (TaskScope) obj;
                    Callback callback8 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(taskScope2, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback8, "it");
                    return TaskScope.copy(taskScope2, null, callback8, null, 111);
                }
                case 10: {
                    TaskScope taskScope3 = (TaskScope) obj;
                    Callback callback9 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(taskScope3, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback9, "it");
                    return TaskScope.copy(taskScope3, callback9, null, null, 119);
                }
                case 11: {
                    ConfigScope configScope = (ConfigScope) obj;
                    Callback callback10 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(configScope, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback10, "it");
                    return ConfigScope.copy(configScope, callback10, null, null, null, null, null, 126);
                }
                case 12: {
                    ConfigScope configScope2 = (ConfigScope) obj;
                    Callback callback11 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(configScope2, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback11, "it");
                    // An empty callback, as judged by Values.isEmpty, is stored as
                    // DefaultValue.DEFAULT instead, so this slot never receives the empty value
                    // itself.
                    return ConfigScope.copy(configScope2, null, null, null, null, Values.isEmpty(callback11) ? DefaultValue.DEFAULT : callback11, null, 111);
                }
                case 13: {
                    ConfigScope configScope3 = (ConfigScope) obj;
                    Callback callback12 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(configScope3, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback12, "it");
                    return ConfigScope.copy(configScope3, null, null, null, callback12, null, null, 119);
                }
                case 14: {
                    PayloadScope payloadScope = (PayloadScope) obj;
                    Callback callback13 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(payloadScope, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback13, "payload");
                    return PayloadScope.copy(payloadScope, callback13, null, 2);
                }
                case 15: {
                    PayloadScope payloadScope2 = (PayloadScope) obj;
                    Callback callback14 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(payloadScope2, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback14, "it");
                    return PayloadScope.copy(payloadScope2, null, callback14, 1);
                }
                case 16: {
                    Size initialSize = (Size) obj;
                    Size targetSize = (Size) obj2;
                    // Both sizes are ignored; every call returns a tween built from the same fixed
                    // arguments, so the spec does not depend on the sizes passed in.
                    return AnimationSpecs.tween(300, 0, Easings.STANDARD, 2);
                }
                case 17: {
                    ChainScope chainScope = (ChainScope) obj;
                    Callback callback15 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(chainScope, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback15, "it");
                    return ChainScope.copy(chainScope, callback15, null, 2);
                }
                case 18: {
                    ChainScope chainScope2 = (ChainScope) obj;
                    Callback callback16 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(chainScope2, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback16, "it");
                    return ChainScope.copy(chainScope2, null, callback16, 1);
                }
                case 19: {
                    ActionScope actionScope = (ActionScope) obj;
                    Callback callback17 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(actionScope, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback17, "it");
                    return ActionScope.copy(actionScope, callback17, null, null, 29);
                }
                case 20: {
                    ActionScope actionScope2 = (ActionScope) obj;
                    Callback callback18 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(actionScope2, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback18, "it");
                    return ActionScope.copy(actionScope2, callback18, null, null, 29);
                }
                case 21: {
                    ValueHolder valueHolder = (ValueHolder) obj;
                    Callback callback19 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(valueHolder, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback19, "it");
                    // The receiver is only null-checked and then discarded; the result is a new
                    // ValueHolder wrapping the callback, not a copy of the old one.
                    return new ValueHolder(callback19);
                }
                case 22: {
                    StateScope stateScope = (StateScope) obj;
                    Callback callback20 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(stateScope, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback20, "it");
                    return StateScope.copy(stateScope, null, callback20, null, 5);
                }
                case 23: {
                    StateScope stateScope2 = (StateScope) obj;
                    Callback callback21 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(stateScope2, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback21, "it");
                    return StateScope.copy(stateScope2, callback21, null, null, 6);
                }
                case 24: {
                    ResultScope resultScope = (ResultScope) obj;
                    Callback callback22 = (Callback) obj2;
                    Intrinsics.checkNotNullParameter(resultScope, "$this$execute");
                    Intrinsics.checkNotNullParameter(callback22, "it");
                    return ResultScope.copy(resultScope, callback22, null, 2);
                }
                case 25: {
                    String str2 = (String) obj;
                    String str3 = (String) obj2;
                    // Returns the first string unchanged; the second is cast, so a non-String
                    // still fails, but its value is not used.
                    return str2;
                }
                case 26: {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                    // Yields true only when both inputs are false: (false, false) gives true,
                    // while (true, false), (false, true) and (true, true) give false. A null
                    // argument fails on unboxing.
                    return Boolean.valueOf((booleanValue || booleanValue2) ? false : true);
                }
                case 27: {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                    HttpRequest httpRequest = (HttpRequest) obj2;
                    Intrinsics.checkNotNullParameter(httpURLConnection, "$this$open");
                    Intrinsics.checkNotNullParameter(httpRequest, "request");
                    // Timeouts come from NetworkDefaults, so they are the same for every request
                    // passing through this branch.
                    httpURLConnection.setConnectTimeout(NetworkDefaults.CONNECT_TIMEOUT);
                    httpURLConnection.setReadTimeout(NetworkDefaults.READ_TIMEOUT);
                    // Caching follows the request's own flag, so whether each request may be
                    // cached is decided by the request itself.
                    httpURLConnection.setUseCaches(httpRequest.isCacheable());
                    httpURLConnection.setRequestMethod(httpRequest.getMethod().verb);
                    // All request headers are set before the body stream is opened, since
                    // HttpURLConnection rejects new request properties once it is connected.
                    for (Map.Entry entry : httpRequest.getHeaders().entrySet()) {
                        httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    if (HttpMethod.POST == httpRequest.getMethod()) {
                        // Only POST requests get output enabled and a body written; other methods
                        // return after headers without touching the output stream.
                        httpURLConnection.setDoOutput(true);
                        Map map = httpRequest.getBodyHeaders();
                        // A null body-header map is skipped rather than treated as an error, and
                        // these properties, like the ones above, must be set before
                        // getOutputStream connects.
                        if (map != null) {
                            for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                                httpURLConnection.setRequestProperty((String) entry2.getKey(), (String) entry2.getValue());
                            }
                        }
                        // Obtaining the output stream connects the connection, so everything
                        // configured above has to happen before this call.
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            Intrinsics.checkNotNull(outputStream);
                            httpRequest.writeBody(outputStream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Streams.closeFinally(outputStream, e);
                            }
                        }
                        // Reached only when writeBody returns normally; the stream is closed with
                        // no pending error, so each path closes it once.
                        Streams.closeFinally(outputStream, null);
                    }
                    // The connection is configured and any body written, but no response is read
                    // here; the caller gets only Unit.
                    return Unit.INSTANCE;
                }
                case 28: {
                    Boolean bool = (Boolean) obj;
                    // Calling getClass forces a NullPointerException when the first argument is
                    // null; otherwise the boolean is returned unchanged and the element is
                    // ignored.
                    bool.getClass();
                    ContextElement contextElement4 = (ContextElement) obj2;
                    return bool;
                }
                default: {
                    // Delegates entirely to the context's own plus, without the reordering done in
                    // the explicit context branch above.
                    return ((CoroutineContext) obj).plus((ContextElement) obj2);
                }
            }
        } catch (Throwable throwable) {
            // The throwable is rethrown as is, not wrapped, so callers see the original exception
            // type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown; the
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(...) as an ending statement.
        throw (T) thrown;
    }
}
