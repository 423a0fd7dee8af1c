package app.di;

import app.logging.AppLogger;

import kotlin.Pair;
import dagger.internal.Provider;

/**
 * Kind 1 is the logger (its module and flag as inputs); any other kind pairs the first value (a
 * provider's, or the object itself) with the second provider's.
 */
public class PairProvider implements Provider {
    public final Object first;
    public final Provider second;
    public final int kind;

    public PairProvider(Object first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 1) {
            return new AppLogger();
        }
        Object first = this.first instanceof Provider ? ((Provider) this.first).get() : this.first;
        return new Pair(first, this.second.get());
    }
}
