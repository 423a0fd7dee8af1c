package settings;

public final class SessionSettings {
    public final Object selection;

    public SessionSettings(Object selection) {
        this.selection = selection;
    }
}
