// Stand-in for kotlin-reflect's KotlinBuiltIns and the unsigned class names under the invented names builtins.BuiltIns and builtins.BuiltinNames.
package builtins

import types.TypeRef

interface BuiltIns {
    fun nullableAnyType(): TypeRef
}

object BuiltinNames {
    /** Qualified names of the unsigned classes. */
    @JvmField
    val names: Set<Any?> = setOf("kotlin.UByte", "kotlin.UShort", "kotlin.UInt", "kotlin.ULong")
}
