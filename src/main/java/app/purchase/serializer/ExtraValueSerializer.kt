/*
 * Writes any extra value as a string through toString and reads it back as a String. A number
 * written as 5 therefore comes back as "5".
 */
package app.purchase.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The values of a purchase record's extra map, written as their text. */
object ExtraValueSerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.purchase.serializer.ExtraValue", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Any) = encoder.encodeString(value.toString())

    /**
     * The value's type is not restored; decoding always yields a String.
     */
    override fun deserialize(decoder: Decoder): Any = decoder.decodeString()
}
