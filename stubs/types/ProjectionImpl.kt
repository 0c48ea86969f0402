// Stand-in for kotlin-reflect's TypeProjectionImpl under an invented name: a type argument with its variance.
package types

class ProjectionImpl(@JvmField val type: TypeRef, @JvmField val kind: ProjectionKind) {
    constructor(type: TypeRef) : this(type, ProjectionKind.INVARIANT)

    override fun toString(): String = if (kind == ProjectionKind.INVARIANT) type.toString() else "$kind $type"
}
