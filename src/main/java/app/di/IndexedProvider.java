package app.di;

import android.content.Context;

import app.logging.AppLogger;
import app.retry.EventTraceRecorder;

import inject.ProviderArg;
import dagger.internal.Provider;

/**
 * A binding over one provider's value, by kind: 2 the payment configuration restored for the
 * application, 3 the saved-state provider of a SavedStateHandle, 4 the application context, 7 the
 * event trace recorder, 25 the logger, 28 the Link graphs over a ServiceHolder; any other kind hands
 * the value on.
 */
public class IndexedProvider implements Provider {
    public final Provider provider;
    public final int kind;

    public IndexedProvider(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Object value = this.provider.get();
        switch (this.kind) {
            case 2:
                return new ModuleProvider(ProviderArg.of(value), 14).get();
            case 3:
                return new ModuleProvider(ProviderArg.of(value), 8).get();
            case 4:
                return new ModuleProvider(ProviderArg.of(value), 1).get();
            case 7:
                return new EventTraceRecorder((Context) value);
            case 25:
                return new AppLogger();
            case 28:
                return new LinkGraphs((ServiceHolder) value);
            default:
                return value;
        }
    }
}
