/*
 * Singleton reference to the ConsentState.consent property; get casts the receiver to ConsentState
 * and returns its consent field, and a receiver of another type throws ClassCastException.
 */
package consent;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ConsentPropertyReference extends PropertyReference1Impl {
    public static final ConsentPropertyReference INSTANCE = new ConsentPropertyReference(ConsentState.class, "consent",
            "getConsent()Lcom/stripe/android/financialconnections/presentation/Async;", 0);

    public ConsentPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((ConsentState) obj).consent;
    }
}
