package app.di;

/**
 * DelegateFactory under the root graph's name.
 */
public final class ModuleArgProvider extends DelegateFactory {
    public ModuleArgProvider(Object module, int kind) {
        super(module, kind);
    }
}
