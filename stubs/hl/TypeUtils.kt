// Stand-ins for kotlin-reflect's TypeUtils (isTypeParameter, handed on) and the type-use target filter under R8's package hl.
package hl

object TypeUtils {
    @JvmStatic
    fun isTypeParameter(type: zm.KotlinType): Boolean = kotlin.reflect.jvm.internal.impl.types.TypeUtils.isTypeParameter(type)
}

object TargetFilters {
    /** The annotation targets that count for type use. */
    @JvmField val forTypeUse: Set<String> = setOf("TYPE", "TYPE_PARAMETER")
}
