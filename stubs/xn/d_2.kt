// Stand-in for kotlinx.serialization.encoding.Encoder under its R8 name: the real encoder, with g = beginStructure.
package xn

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder as RealCompositeEncoder
import kotlinx.serialization.encoding.Encoder as RealEncoder

open class d_2(@JvmField val encoder: RealEncoder) : RealEncoder by encoder {
    open fun g(descriptor: SerialDescriptor): b_2 = b_2.of(encoder.beginStructure(descriptor))

    /**
     * This gives a b_2 wrapper around the library's composite encoder, not that encoder itself.
     */
    override fun beginStructure(descriptor: SerialDescriptor): RealCompositeEncoder = g(descriptor)

    companion object {
        @JvmStatic
        fun of(encoder: RealEncoder): d_2 = encoder as? d_2 ?: d_2(encoder)
    }
}
