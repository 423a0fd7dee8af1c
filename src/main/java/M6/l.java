package M6;

import kotlin.jvm.functions.Function1;

/**
 * The activity-result callback of the bank-account launcher (kind 1), as {@link j_2}.
 */
public final class l extends j_2 {
    public l(Function1 a, int kind) {
        super(a, kind);
    }
}
