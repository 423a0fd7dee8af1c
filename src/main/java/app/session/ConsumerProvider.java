package app.session;

import inject.Provider;

public interface ConsumerProvider extends Provider {
}
