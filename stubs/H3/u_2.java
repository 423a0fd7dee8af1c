package H3;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException under the payment SDK's renamed name.
 */
public class u_2 extends NoWhenBranchMatchedException {
    public u_2() {
    }
}
