package defaults;

import dagger.internal.Provider;

/**
 * The default value's provider under another name: {@link DefaultFactory}.
 */
public final class Defaults {
    public static final Provider provider = DefaultFactory.INSTANCE;

    private Defaults() {
    }
}
