// Stands in for kotlin-reflect's TypeUtils (makeNullableAsSpecified) under an invented name.
package types

object TypeMaking {
    @JvmStatic
    fun makeNullableAs(type: TypeRef, nullable: Boolean): UnwrappedTypeRef = type.unwrapped().makeNullableAs(nullable)
}
