// Stand-in for kotlinx.serialization.encoding.Encoder under an invented name; xn.d_2 is the class.
package serial

import kotlinx.serialization.encoding.Encoder

class ValueEncoder(encoder: Encoder) : xn.d_2(encoder) {
    companion object {
        @JvmStatic
        fun of(encoder: Encoder): ValueEncoder =
            encoder as? ValueEncoder ?: ValueEncoder(if (encoder is xn.d_2) encoder.encoder else encoder)
    }
}
