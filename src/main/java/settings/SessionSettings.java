/*
 * A ResultHandler that carries one selection object, set once by its constructor.
 */
package settings;

public final class SessionSettings implements app.handlers.ResultHandler {
    public final Object selection;

    public SessionSettings(Object selection) {
        this.selection = selection;
    }
}
