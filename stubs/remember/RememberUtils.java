package remember;

/**
 * Compose's remember of a new FocusRequester, for a slot found empty.
 */
public final class RememberUtils {
    private RememberUtils() {
    }

    public static Object rememberDefault(uiruntime.UiComposer composer) {
        Object requester = new focusing.FocusHandle();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
