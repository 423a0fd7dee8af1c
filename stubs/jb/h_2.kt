package jb

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * kotlinx-serialization's SerialDescriptor under a renamed name, with its members as the code
 * spells them: c the kind, e the element count, j an element's annotations, f an element's name.
 */
@OptIn(SealedSerializationApi::class)
interface h_2 : SerialDescriptor {
    fun c(): SerialKind = kind

    fun e(): Int = elementsCount

    fun j(index: Int): List<Annotation> = getElementAnnotations(index)

    fun f(index: Int): String = getElementName(index)
}
