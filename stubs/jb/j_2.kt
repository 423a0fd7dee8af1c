package jb

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * kotlinx-serialization's buildSerialDescriptor under a renamed name ([t]), handing on to it.
 */
object j_2 {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun t(serialName: String, kind: SerialKind, typeParameters: Array<h_2>, builder: (ClassSerialDescriptorBuilder) -> Unit): h_2 =
        Built(buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder))

    /**
     * Delegation skips equals and toString: the wrapper compares by identity, unlike the built
     * descriptor.
     */
    @OptIn(SealedSerializationApi::class)
    private class Built(descriptor: SerialDescriptor) : h_2, SerialDescriptor by descriptor
}
