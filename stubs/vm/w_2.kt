// Stand-in for kotlin-reflect's MemberDeserializer under its R8 name: e is loadFunction.
package vm

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

class w_2(private val deserializer: MemberDeserializer) {
    fun e(proto: ProtoBuf.Function): Any = deserializer.loadFunction(proto)
}
