package errors;

/**
 * Kotlin's NoWhenBranchMatchedException under another renamed name.
 */
public class UnknownValueException extends UnmatchedBranchException {
}
