package wa;

/**
 * Kotlin's Result, boxed, under the payment SDK's renamed name: a finished value {@code a}.
 * Kotlin's own box has no public constructor, so this one holds the value itself.
 */
public class l {
    public final Object a;

    public l(Object a) {
        this.a = a;
    }
}
