package M6;

/**
 * The activity-result callback of the bank-account launcher (kind 1), as {@link j_2}.
 */
public final class l extends j_2 {
    public l(Ka.c_2 a, int kind) {
        super(a, kind);
    }
}
