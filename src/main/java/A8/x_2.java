package A8;

import dagger.internal.Provider;

/**
 * A provider of the lazy value {@code a}; kinds 2 and 3 for the Google Pay launcher's.
 */
public final class x_2 implements Provider {
    public final va.a_2 a;
    public final int kind;

    public x_2(va.a_2 a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return a.get();
    }
}
