package lb

import jb.h_2
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * kotlinx-serialization's enum descriptor under a renamed name: a descriptor of enum kind whose
 * elements (objects named "<serial name>.<element>") [m] adds.
 */
@OptIn(SealedSerializationApi::class, ExperimentalSerializationApi::class, InternalSerializationApi::class)
class t_2(override val serialName: String, size: Int) : h_2 {
    private val names = ArrayList<String>(size)
    private val optional = ArrayList<Boolean>(size)

    override val kind: SerialKind
        get() = SerialKind.ENUM

    override val elementsCount: Int
        get() = names.size

    fun m(name: String, optional: Boolean) {
        names += name
        this.optional += optional
    }

    override fun getElementName(index: Int) = names[index]

    override fun getElementIndex(name: String) = names.indexOf(name).let { if (it < 0) CompositeDecoder.UNKNOWN_NAME else it }

    /**
     * Always empty here, unlike the library's enum descriptor, which gives each element's own
     * annotations.
     */
    override fun getElementAnnotations(index: Int) = emptyList<Annotation>()

    /**
     * A fresh descriptor per call; the library builds each once.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor =
        buildSerialDescriptor(serialName + "." + names[index], StructureKind.OBJECT)

    override fun isElementOptional(index: Int) = optional[index]

    override fun toString() = serialName + names
}
