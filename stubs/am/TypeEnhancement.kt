// Stand-ins for kotlin-reflect's type enhancement parts (JavaTypeQualifiers, TypeEnhancementInfo, TypeAndDefaultQualifiers) under R8's package am.
package am

/** Nullability and mutability read from annotations; NONE when there are none. */
class TypeQualifiers(@JvmField val nullability: Any?, @JvmField val mutability: Any?) {
    companion object {
        @JvmField val NONE = TypeQualifiers(null, null)
    }
}

class TypeEnhancementInfo(@JvmField val qualifiersByIndex: Map<Int, TypeQualifiers>?)

class TypeAndQualifiers(
    @JvmField val type: zm.KotlinType?,
    @JvmField val qualifiers: Any?,
    @JvmField val typeParameter: cn.TypeParameterMarker?,
)
