/*
 * An unchecked exception that carries the Dependency that could not be supplied.
 */
package app.task2;

import deps.Dependency;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final Dependency dependencyId;

    public MissingDependencyException(Dependency dependencyId) {
        this.dependencyId = dependencyId;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.dependencyId));
    }
}
