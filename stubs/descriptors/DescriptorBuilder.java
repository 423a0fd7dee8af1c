package descriptors;

import java.util.ArrayList;
import java.util.List;

/**
 * kotlinx-serialization's ClassSerialDescriptorBuilder under a renamed name: the elements added,
 * in order, and the annotations.
 */
public final class DescriptorBuilder {
    public final List<String> elementNames = new ArrayList<>();
    public final List<Descriptor> elementDescriptors = new ArrayList<>();
    public List annotations = List.of();

    public static void element(DescriptorBuilder builder, String name, Descriptor descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
