// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its R8 name: the real composite encoder with the R8 names added (those of AbstractEncoder too, which the code reaches through a cast to v7.h0_2).
package xn

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder as RealCompositeEncoder

@Suppress("UNCHECKED_CAST")
open class b_2(@JvmField val encoder: RealCompositeEncoder) : v7.ElementEncoder, v7.h0_2, RealCompositeEncoder by encoder {
    /** shouldEncodeElementDefault; R8 dropped the index, which the library's encoders do not read */
    fun n(descriptor: SerialDescriptor): Boolean = encoder.shouldEncodeElementDefault(descriptor, 0)

    /** endStructure */
    fun f(descriptor: SerialDescriptor) = encoder.endStructure(descriptor)

    /** encodeNullableSerializableElement */
    fun i(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encoder.encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    /** encodeSerializableElement */
    override fun X0(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encoder.encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    /** encodeStringElement */
    override fun Y0(descriptor: SerialDescriptor, index: Int, value: String) = encoder.encodeStringElement(descriptor, index, value)

    /** encodeIntElement, with its arguments in R8's order */
    override fun V0(index: Int, value: Int, descriptor: SerialDescriptor) = encoder.encodeIntElement(descriptor, index, value)

    /** encodeBooleanElement */
    override fun S0(descriptor: SerialDescriptor, index: Int, value: Boolean) = encoder.encodeBooleanElement(descriptor, index, value)

    companion object {
        /** The one place the wrappers are made; v7.h0_2 (AbstractEncoder with R8-merged statics) should be this class. */
        @JvmStatic
        fun of(encoder: RealCompositeEncoder): CompositeEncoder =
            encoder as? CompositeEncoder ?: CompositeEncoder(if (encoder is b_2) encoder.encoder else encoder)
    }
}
