package app.di;

/**
 * SettingsFactory under the root graph's name.
 */
public final class ScopeProvider extends SettingsFactory {
    public ScopeProvider(SingleArgProvider provider, int kind) {
        super(provider, kind);
    }
}
