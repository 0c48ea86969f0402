// Stand-in for kotlin-reflect's TypeProjectionImpl and StarProjectionImpl under an invented name: a type argument with its variance, or the star projection of a type parameter.
package types

import descriptors.TypeParamDescriptor

class ProjectionImpl private constructor(
    private val given: TypeRef?,
    @JvmField val kind: ProjectionKind,
    private val parameter: TypeParamDescriptor?
) : ArgumentProjection {
    constructor(type: TypeRef, kind: ProjectionKind) : this(type, kind, null)
    constructor(type: TypeRef) : this(type, ProjectionKind.INVARIANT, null)
    /** The star projection of parameter: out its first upper bound. */
    constructor(parameter: TypeParamDescriptor) : this(null, ProjectionKind.OUT_VARIANCE, parameter)

    override val type: TypeRef by lazy { given ?: parameter!!.upperBounds.firstOrNull() ?: parameter!!.defaultType() }

    override fun isStar(): Boolean = parameter != null

    override fun toString(): String = when {
        isStar() -> "*"
        kind == ProjectionKind.INVARIANT -> type.toString()
        else -> "$kind $type"
    }
}
