package jb;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx-serialization's enum kind under another renamed name ({@code e}).
 */
public final class k_2 {
    public static final SerialKind e = SerialKind.ENUM.INSTANCE;
}
