package La;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Kotlin's KClass under the payment SDK's renamed name, for Java: the Kotlin class of {@code a};
 * {@code b()} is its qualified name, null for a local or anonymous class (kotlin-stdlib's).
 */
public final class e_2 {
    public final Class<?> a;

    public e_2(Class<?> a) {
        this.a = a;
    }

    public String b() {
        return JvmClassMappingKt.getKotlinClass(a).getQualifiedName();
    }
}
