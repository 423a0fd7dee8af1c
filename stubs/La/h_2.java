package La;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function-reference base under the payment SDK's renamed name. Its constructor takes
 * flags before owner and receiver; {@code n} is the bound receiver.
 */
public abstract class h_2 extends FunctionReferenceImpl implements intrinsics.BoundReference {
    public final Object n;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.n = receiver;
    }
}
