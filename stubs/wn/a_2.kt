// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (final in the library) under its R8 name: it wraps the real builder; a is element with its defaults.
package wn

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(val builder: ClassSerialDescriptorBuilder) {
    companion object {
        @JvmStatic
        fun a(builder: a_2, elementName: String, descriptor: SerialDescriptor) = builder.builder.element(elementName, descriptor)
    }
}
