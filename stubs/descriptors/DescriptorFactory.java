package descriptors;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx-serialization's buildSerialDescriptor under another renamed name: a descriptor whose
 * builder action adds its elements.
 */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static Descriptor build(String name, SerialKind kind, Descriptor[] typeParameters) {
        return build(name, kind, typeParameters, builder -> null);
    }

    /**
     * Drops typeParameters and allows a blank name, which kotlinx-serialization rejects.
     */
    public static Descriptor build(String name, SerialKind kind, Descriptor[] typeParameters, Function1 builderAction) {
        DescriptorBuilder builder = new DescriptorBuilder();
        builderAction.invoke(builder);
        return new DescriptorImpl(name, kind, builder);
    }
}
