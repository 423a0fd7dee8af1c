package app.consumerapi;

import inject.Provider;

public interface ConsumerApiProvider extends Provider {
}
