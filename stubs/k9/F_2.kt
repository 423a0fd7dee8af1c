package k9

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import lb.u_2

/**
 * kotlinx-serialization's builder of an enum descriptor whose entries are objects (kind 4), under a
 * renamed name: each value of the serializer becomes an element of its name, described as an
 * object named "<serial name>.<value>".
 */
@OptIn(InternalSerializationApi::class)
class F_2(private val serializer: u_2<*>, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        for (value in serializer.b) {
            builder.element(value.name, buildSerialDescriptor(builder.serialName + "." + value.name, StructureKind.OBJECT))
        }
    }
}
