// Stand-in for kotlin-reflect's JvmType.Primitive under an invented name: primitive is null for void; its wrapper name comes from the real JvmPrimitiveType.
package jvmtypes

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

class PrimitiveJvmType(@JvmField val primitive: Primitive?) : JvmTypeSpec() {
    class Primitive(@JvmField val jvmType: JvmPrimitiveType) {
        fun wrapperName(): FqName = jvmType.wrapperFqName
    }
}
