package errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException under another renamed name.
 */
public class NoBranchException extends NoWhenBranchMatchedException {
}
