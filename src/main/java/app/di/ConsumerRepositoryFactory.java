package app.di;

import inject.Provider;

public interface ConsumerRepositoryFactory extends Provider {
}
