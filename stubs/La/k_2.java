package La;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda, the base of compiled lambdas, under the payment SDK's renamed name.
 */
public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
