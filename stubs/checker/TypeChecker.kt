// Stands in for kotlin-reflect's KotlinTypeChecker (its DEFAULT instance) under an invented name.
package checker

import types.TypeRef

class TypeChecker private constructor() {
    /** Same constructor with equal arguments, or a subtype through the constructor's supertypes; nullable is never below non-null. */
    fun isSubtype(subtype: TypeRef, supertype: TypeRef): Boolean {
        if (subtype == supertype) return true
        if (subtype.isMarkedNullable() && !supertype.isMarkedNullable()) return false
        if (subtype.typeCtor() == supertype.typeCtor()) return subtype.arguments() == supertype.arguments()
        return subtype.typeCtor().supertypes.any { isSubtype(it, supertype) }
    }

    companion object {
        @JvmField
        val instance = TypeChecker()
    }
}
