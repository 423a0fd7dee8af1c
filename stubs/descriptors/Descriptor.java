package descriptors;

/**
 * kotlinx-serialization's SerialDescriptor under another renamed name: its serial name.
 */
public interface Descriptor {
    String getName();
}
