package serializers;

import descriptors.Descriptor;
import descriptors.DescriptorFactory;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * kotlinx-serialization's String serializer under a renamed name: its descriptor.
 */
public final class StringSerializerHolder {
    public static final Descriptor descriptor = DescriptorFactory.build(
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor().getSerialName(), PrimitiveKind.STRING.INSTANCE, new Descriptor[0]);

    private StringSerializerHolder() {
    }
}
