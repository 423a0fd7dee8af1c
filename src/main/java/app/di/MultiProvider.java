/*
 * Wraps a MultiTypeFactory built from nine providers and a kind, and hands each get call straight
 * to it, so this class adds no behaviour of its own.
 */
package app.di;

import dagger.internal.Provider;

/**
 * MultiTypeFactory under the root graph's name.
 */
public final class MultiProvider implements Provider {
    public final MultiTypeFactory factory;

    public MultiProvider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, int kind) {
        this.factory = new MultiTypeFactory((Provider) a, (Provider) b, (Provider) c, (Provider) d, (Provider) e, (Provider) f, (Provider) g, (Provider) h, (Provider) i, kind);
    }

    @Override
    public Object get() {
        return this.factory.get();
    }
}
