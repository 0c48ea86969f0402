// Stand-in for kotlinx.serialization.encoding.Encoder under a readable name in the R8 package; xn.d_2 is the class.
package xn

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder as RealEncoder

class Encoder(encoder: RealEncoder) : d_2(encoder) {
    override fun g(descriptor: SerialDescriptor): CompositeEncoder = b_2.of(encoder.beginStructure(descriptor))

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = g(descriptor)

    companion object {
        @JvmStatic
        fun of(encoder: RealEncoder): Encoder =
            encoder as? Encoder ?: Encoder(if (encoder is d_2) encoder.encoder else encoder)
    }
}
