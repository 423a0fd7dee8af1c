package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

/**
 * A coroutine context under renamed names ({@code instance} and {@code DEFAULT} are the IO
 * dispatcher): its members hand on to the context it holds.
 */
public final class CoroutineScopeHolder implements CoroutineContext, dispatch.CoroutineScopeHolder {
    public static final CoroutineScopeHolder instance = new CoroutineScopeHolder(Dispatchers.getIO());
    public static final CoroutineScopeHolder DEFAULT = instance;
    public final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.context.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this.context.minusKey(key);
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
