package app.messages;

/**
 * A message's text: a string resource and its format arguments (null for the plain string).
 */
public final class PhoneValidation {
    public final int resId;
    public final Object[] formatArgs;

    public PhoneValidation(int resId, Object[] formatArgs) {
        this.resId = resId;
        this.formatArgs = formatArgs;
    }
}
