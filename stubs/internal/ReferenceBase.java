package internal;

/**
 * Kotlin's function-reference base under another renamed name: {@link La.h_2} whose bound
 * receiver is also spelt {@code receiver}.
 */
public abstract class ReferenceBase extends La.h_2 {
    public final Object receiver;

    public ReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
    }
}
