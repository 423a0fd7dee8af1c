package exceptions;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException under another renamed name.
 */
public class UnexpectedStateException extends NoWhenBranchMatchedException {
}
