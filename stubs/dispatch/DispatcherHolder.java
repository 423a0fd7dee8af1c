package dispatch;

/**
 * async.DispatcherHolder under another name.
 */
public final class DispatcherHolder {
    public static final coroutines.Dispatcher dispatcher = async.DispatcherHolder.dispatcher;
}
