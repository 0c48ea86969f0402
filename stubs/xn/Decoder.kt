// Stand-in for kotlinx.serialization.encoding.Decoder under a readable name in the R8 package; xn.c_2 is the class.
package xn

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder as RealDecoder

class Decoder(decoder: RealDecoder) : c_2(decoder) {
    override fun g(descriptor: SerialDescriptor): CompositeDecoder = a_2.of(decoder.beginStructure(descriptor))

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = g(descriptor)

    companion object {
        @JvmStatic
        fun of(decoder: RealDecoder): Decoder =
            decoder as? Decoder ?: Decoder(if (decoder is c_2) decoder.decoder else decoder)
    }
}
