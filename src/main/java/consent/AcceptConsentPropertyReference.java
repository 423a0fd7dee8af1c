/*
 * Singleton reference to the ConsentState.acceptConsent property, so callers can name that field
 * as a Kotlin property; get casts its argument to ConsentState and returns the field directly.
 */
package consent;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class AcceptConsentPropertyReference extends PropertyReference1Impl {
    public static final AcceptConsentPropertyReference INSTANCE = new AcceptConsentPropertyReference(ConsentState.class, "acceptConsent",
            "getAcceptConsent()Lcom/stripe/android/financialconnections/presentation/Async;", 0);

    public AcceptConsentPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((ConsentState) obj).acceptConsent;
    }
}
