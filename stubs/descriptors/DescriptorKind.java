package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx-serialization's descriptor kinds under a renamed name.
 */
public final class DescriptorKind {
    public static final SerialKind contextual = SerialKind.CONTEXTUAL.INSTANCE;

    private DescriptorKind() {
    }
}
