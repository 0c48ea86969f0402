// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its R8 name: the real composite decoder with the R8 names added.
package xn

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder as RealCompositeDecoder

/**
 * y and B accept a deserializer of any type and cast it unchecked, so a mismatched one is not
 * caught at compile time, unlike the library's typed decodeSerializableElement calls.
 */
@Suppress("UNCHECKED_CAST")
open class a_2(@JvmField val decoder: RealCompositeDecoder) : RealCompositeDecoder by decoder {
    /** decodeSequentially */
    fun F(): Boolean = decoder.decodeSequentially()

    /** decodeElementIndex */
    fun J(descriptor: SerialDescriptor): Int = decoder.decodeElementIndex(descriptor)

    /** decodeNullableSerializableElement */
    fun y(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
        decoder.decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)

    /** decodeSerializableElement */
    fun B(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
        decoder.decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)

    /** decodeIntElement */
    fun r(descriptor: SerialDescriptor, index: Int): Int = decoder.decodeIntElement(descriptor, index)

    /** decodeStringElement */
    fun G(descriptor: SerialDescriptor, index: Int): String = decoder.decodeStringElement(descriptor, index)

    /** decodeBooleanElement */
    fun P(descriptor: SerialDescriptor, index: Int): Boolean = decoder.decodeBooleanElement(descriptor, index)

    /** endStructure */
    fun f(descriptor: SerialDescriptor) = decoder.endStructure(descriptor)

    companion object {
        @JvmStatic
        fun of(decoder: RealCompositeDecoder): CompositeDecoder =
            decoder as? CompositeDecoder ?: CompositeDecoder(if (decoder is a_2) decoder.decoder else decoder)
    }
}
