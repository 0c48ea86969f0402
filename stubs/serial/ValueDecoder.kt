// Stand-in for kotlinx.serialization.encoding.Decoder under an invented name; xn.c_2 is the class.
package serial

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

class ValueDecoder(decoder: Decoder) : xn.c_2(decoder) {
    /**
     * The format's composite decoder comes back wrapped, unlike the library's Decoder, which
     * returns it as is.
     */
    override fun beginStructure(descriptor: SerialDescriptor): StructureDecoder = StructureDecoder(decoder.beginStructure(descriptor))

    companion object {
        @JvmStatic
        fun of(decoder: Decoder): ValueDecoder =
            decoder as? ValueDecoder ?: ValueDecoder(if (decoder is xn.c_2) decoder.decoder else decoder)
    }
}
