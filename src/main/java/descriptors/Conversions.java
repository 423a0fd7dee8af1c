package descriptors;

/**
 * The account update that a Link result carries, under another name: {@link jb.b_2#t}.
 */
public final class Conversions {
    private Conversions() {
    }

    public static link.flow.LinkAccountUpdate convert(Object accountManager) {
        return jb.b_2.t(accountManager);
    }
}
