package Za;

/**
 * kotlinx's ChannelResult, boxed, under the payment SDK's renamed name: {@code a} holds the value;
 * {@code a(holder)} is {@code getOrNull}. No channel here fails or closes, so a holder is always a
 * value.
 */
public final class m {
    public final Object a;

    public m(Object a) {
        this.a = a;
    }

    public static Object a(Object holder) {
        return holder;
    }
}
