package jb;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx-serialization's enum kind under a renamed name ({@code g}), the kind of a descriptor
 * built with its elements.
 */
public final class m {
    public static final SerialKind g = SerialKind.ENUM.INSTANCE;
}
