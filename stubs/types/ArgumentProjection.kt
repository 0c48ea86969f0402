// Stand-in for kotlin-reflect's TypeProjection (a type argument) under the invented name types.ArgumentProjection.
package types

interface ArgumentProjection {
    /** The argument's type; a star projection carries its parameter's bound. */
    val type: TypeRef

    fun isStar(): Boolean
}
