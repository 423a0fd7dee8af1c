package link.flow;

/**
 * The Link arguments' keys: kind 0 the publishable key, kind 1 the connected account.
 */
public final class LinkProvider implements LinkCallback {
    public final NativeLinkArgs args;
    public final int kind;

    public LinkProvider(NativeLinkArgs args, int kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? args.key : args.accountId;
    }
}
