// Stands in for kotlin-reflect's TypeParameterDescriptor under an invented name.
package descriptors

import types.TypeCtor
import types.TypeRef

interface TypeParamDescriptor : Declaration {
    val upperBounds: List<TypeRef>

    /** The declared variance (in, out or invariant). */
    fun variance(): zm.o1_2

    fun defaultType(): TypeRef

    fun descriptorTypeCtor(): TypeCtor

    /** The class or callable that declares the parameter. */
    fun containingDeclaration(): Declaration
}
