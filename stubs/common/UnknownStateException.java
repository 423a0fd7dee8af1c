package common;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException under another renamed name.
 */
public class UnknownStateException extends NoWhenBranchMatchedException {
}
