package actions;

/**
 * A screen's state with an action's status, under another name; {@link auth.ActionScope} is the
 * class.
 */
public interface ActionScope {
    static Object copy(ActionScope s, Object first, Object second, Object status, int mask) {
        return auth.ActionScope.copy((auth.ActionScope) s, first, second, status, mask);
    }
}
