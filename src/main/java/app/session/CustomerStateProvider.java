package app.session;

import inject.Provider;

public interface CustomerStateProvider extends Provider {
}
