package exceptions;

/**
 * Kotlin's NoWhenBranchMatchedException under a renamed name.
 */
public class UnsupportedKindException extends kotlin.NoWhenBranchMatchedException {
}
