// Stand-in for kotlinx.serialization.encoding.Encoder under an invented name; xn.d_2 is the class.
package encoding

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder as RealEncoder

class Encoder(encoder: RealEncoder) : xn.d_2(encoder) {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = CompositeEncoder(encoder.beginStructure(descriptor))

    companion object {
        @JvmStatic
        fun of(encoder: RealEncoder): Encoder =
            encoder as? Encoder ?: Encoder(if (encoder is xn.d_2) encoder.encoder else encoder)
    }
}
