package async;

import dispatch.BaseDispatcher;

/**
 * Kotlin's Dispatchers object's holder under a renamed name.
 */
public final class DispatcherHolder {
    public static final BaseDispatcher dispatcher = new BaseDispatcher();
}
