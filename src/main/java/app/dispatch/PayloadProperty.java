/*
 * A Kotlin property reference to the payload of an ExecutionScope: the shared singleton carries
 * the name and JVM getter signature, and get reads the field straight from the given scope.
 */
package app.dispatch;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PayloadProperty extends PropertyReference1Impl {
    public static final PayloadProperty payloadProperty = new PayloadProperty(ExecutionScope.class, "payload",
            "getPayload()Lcom/stripe/android/financialconnections/presentation/Async;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ExecutionScope) obj).payload;
    }

    public PayloadProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
