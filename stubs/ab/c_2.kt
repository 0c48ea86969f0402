// Stand-in for an R8 lambda holder ab.c_2: d0..h0 give the descriptors of kotlinx.serialization.json's element serializers (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray).
package ab

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object c_2 {
    @JvmField val d0: () -> SerialDescriptor = { JsonPrimitive.serializer().descriptor }
    @JvmField val e0: () -> SerialDescriptor = { JsonNull.serializer().descriptor }
    // JsonLiteral's serializer is internal to the library: a string primitive under its name.
    @JvmField val f0: () -> SerialDescriptor = { PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING) }
    @JvmField val g0: () -> SerialDescriptor = { JsonObject.serializer().descriptor }
    @JvmField val h0: () -> SerialDescriptor = { JsonArray.serializer().descriptor }
}
