package app.di;

import java.util.Arrays;
import dagger.internal.Provider;

/**
 * The factory of a binding that its providers are handed to, to be read when used: it gives them
 * as a list, in order.
 */
public class ListFactory implements Provider {
    public final Provider[] providers;

    public ListFactory(Provider... providers) {
        this.providers = providers;
    }

    @Override
    public Object get() {
        return Arrays.asList(this.providers);
    }
}
