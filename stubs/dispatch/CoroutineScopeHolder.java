package dispatch;

/**
 * coroutines.CoroutineScopeHolder under another name.
 */
public interface CoroutineScopeHolder {
    CoroutineScopeHolder instance = coroutines.CoroutineScopeHolder.instance;
}
