// Stand-in for kotlinx.serialization.encoding.Decoder under its R8 name: the real decoder, with g = beginStructure.
package xn

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder as RealCompositeDecoder
import kotlinx.serialization.encoding.Decoder as RealDecoder

open class c_2(@JvmField val decoder: RealDecoder) : RealDecoder by decoder {
    open fun g(descriptor: SerialDescriptor): a_2 = a_2.of(decoder.beginStructure(descriptor))

    /**
     * This gives an a_2 wrapper around the library's composite decoder, not that decoder itself.
     */
    override fun beginStructure(descriptor: SerialDescriptor): RealCompositeDecoder = g(descriptor)

    companion object {
        @JvmStatic
        fun of(decoder: RealDecoder): c_2 = decoder as? c_2 ?: c_2(decoder)
    }
}
