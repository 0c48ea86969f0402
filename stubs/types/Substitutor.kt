// Stand-in for kotlin-reflect's TypeSubstitutor under the invented name types.Substitutor.
package types

class Substitutor private constructor(@JvmField val substitution: Any?) {
    /** Substitutes the type in the given variance position; no type here has arguments to replace, so it comes back as it is. */
    fun substitute(type: TypeRef, variance: Any?): TypeRef? = type

    companion object {
        @JvmStatic
        fun create(substitution: Any?): Substitutor = Substitutor(substitution)
    }
}
