package saveoption;

/**
 * The save option's checkbox callback: hands the new state on to the handler.
 */
public final class SaveToggle implements functions.Handler {
    public final int kind;
    public final functions.Handler handler;

    public SaveToggle(int kind, functions.Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object checked) {
        return handler.invoke(checked);
    }
}
