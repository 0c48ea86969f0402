// Stand-in for kotlinx-serialization's built-in primitive serializer table (used to reject clashing serial names) under an invented name.
package primitives

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import reflection.ClassRef

object BuiltinSerializers {
    @JvmField
    val serializerMap: Map<ClassRef, KSerializer<*>> = mapOf(
        ClassRef(String::class) to String.serializer(),
        ClassRef(Char::class) to Char.serializer(),
        ClassRef(Double::class) to Double.serializer(),
        ClassRef(Float::class) to Float.serializer(),
        ClassRef(Long::class) to Long.serializer(),
        ClassRef(Int::class) to Int.serializer(),
        ClassRef(Short::class) to Short.serializer(),
        ClassRef(Byte::class) to Byte.serializer(),
        ClassRef(Boolean::class) to Boolean.serializer(),
        ClassRef(Unit::class) to Unit.serializer(),
    )

    /** The name with its first letter upper-cased. */
    @JvmStatic
    fun capitalized(name: String): String = name.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
}
