package runtime;

import kotlin.NoWhenBranchMatchedException;

/**
 * The error a composable throws when no branch of a {@code when} matches.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static RuntimeException unexpected(int key, GroupComposer composer, boolean node) {
        return new NoWhenBranchMatchedException();
    }
}
