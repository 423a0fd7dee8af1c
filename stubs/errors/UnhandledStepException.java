package errors;

/**
 * Kotlin's NoWhenBranchMatchedException under another renamed name.
 */
public class UnhandledStepException extends UnmatchedBranchException {
}
