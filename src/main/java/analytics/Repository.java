/*
 * Pairs a logger with a coroutine scope holder; the no-argument constructor fills both from the
 * shared default instances.
 */
package analytics;

import coroutines.CoroutineScopeHolder;
import logging.LoggerHolder;

public final class Repository {
    public final LoggerHolder logger;
    public final CoroutineScopeHolder scope;

    public Repository(LoggerHolder logger, CoroutineScopeHolder scope) {
        this.logger = logger;
        this.scope = scope;
    }

    /** With the default logger and scope. */
    public Repository() {
        this(logging.Defaults.logger, CoroutineScopeHolder.instance);
    }
}
