// Stands in for kotlin-reflect's inline-class and nullability type checks (InlineClassesUtils, TypeUtils) under an invented name.
package app.helpers

import descriptors.TypeParamDescriptor
import typemarkers.TypeMarker
import types.TypeCtor
import types.TypeRef

object TypeChecks {
    @JvmStatic
    fun typeParameterClassifier(ctor: Any?): TypeParamDescriptor? =
        (ctor as? TypeCtor)?.declarationDescriptor() as? TypeParamDescriptor

    @JvmStatic
    fun representativeUpperBound(parameter: TypeParamDescriptor): TypeMarker = parameter.upperBounds.first()

    /** The stand-in descriptors model no inline (value) classes. */
    @JvmStatic
    fun isInlineClassCtor(ctor: Any?): Boolean = false

    /** Primitives are only told apart by inline-class mapping, which is not modelled. */
    @JvmStatic
    fun isPrimitive(type: TypeMarker): Boolean = false

    @JvmStatic
    fun isNullable(type: TypeMarker): Boolean = (type as? TypeRef)?.isMarkedNullable() == true

    /** The underlying type of an inline class type; none here. */
    @JvmStatic
    fun underlyingType(type: TypeMarker): TypeMarker? = null
}
