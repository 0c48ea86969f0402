// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under an invented name; xn.b_2 is the class.
package serial

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

open class StructureEncoder(encoder: CompositeEncoder) : xn.b_2(encoder) {
    fun shouldEncodeDefaults(descriptor: SerialDescriptor): Boolean = n(descriptor)
}
