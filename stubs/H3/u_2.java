package H3;

/**
 * Kotlin's NoWhenBranchMatchedException under another of the payment SDK's renamed names.
 */
public final class u_2 extends errors.UnmatchedBranchException {
}
