// Stand-in for kotlinx.serialization.encoding.Decoder under an invented name; xn.c_2 is the class.
package encoding

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder as RealDecoder

class Decoder(decoder: RealDecoder) : xn.c_2(decoder) {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = CompositeDecoder(decoder.beginStructure(descriptor))

    companion object {
        @JvmStatic
        fun of(decoder: RealDecoder): Decoder =
            decoder as? Decoder ?: Decoder(if (decoder is xn.c_2) decoder.decoder else decoder)
    }
}
