package wa;

/**
 * Kotlin's Result, boxed, under the payment SDK's renamed name: a finished value {@code a}.
 * Kotlin's own box has no public constructor, so this one holds the value itself.
 */
public final class l {
    public final Object a;

    public l(Object a) {
        this.a = a;
    }
}
