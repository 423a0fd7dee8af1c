package descriptors;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx-serialization's SerialDescriptorImpl under a renamed name: a descriptor built with its
 * elements; its text lists them (MultiLambda 27).
 */
public final class DescriptorImpl implements Descriptor {
    public final String name;
    public final SerialKind kind;
    public final String[] elementNames;
    public final Descriptor[] elementDescriptors;
    public final List annotations;

    /**
     * Keeps no type parameters, element annotations or optional flags, unlike
     * kotlinx-serialization's descriptor, which records them.
     */
    public DescriptorImpl(String name, SerialKind kind, DescriptorBuilder builder) {
        this.name = name;
        this.kind = kind;
        this.elementNames = builder.elementNames.toArray(new String[0]);
        this.elementDescriptors = builder.elementDescriptors.toArray(new Descriptor[0]);
        this.annotations = builder.annotations;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name).append('(');
        for (int i = 0; i < elementNames.length; i++) {
            text.append(i == 0 ? "" : ", ").append(new app.ui.lambda.MultiLambda(this, 27).invoke(i));
        }
        return text.append(')').toString();
    }
}
