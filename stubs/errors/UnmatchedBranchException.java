package errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException under the payment SDK's renamed name.
 */
public class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
