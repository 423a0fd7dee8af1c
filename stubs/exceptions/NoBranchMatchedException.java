package exceptions;

/**
 * Kotlin's NoWhenBranchMatchedException under another renamed name.
 */
public final class NoBranchMatchedException extends errors.UnmatchedBranchException {
}
