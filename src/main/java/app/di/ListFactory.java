package app.di;

import java.util.Arrays;

/**
 * The factory of a binding that its providers are handed to, to be read when used: it gives them
 * as a list, in order.
 */
public class ListFactory implements inject.Provider {
    public final inject.ScopedProvider[] providers;

    public ListFactory(inject.ScopedProvider... providers) {
        this.providers = providers;
    }

    @Override
    public Object get() {
        return Arrays.asList(this.providers);
    }
}
