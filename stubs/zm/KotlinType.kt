// Stand-ins for kotlin-reflect's KotlinType and TypeProjection under R8's package zm: the real ones.
package zm

typealias KotlinType = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias TypeProjection = kotlin.reflect.jvm.internal.impl.types.TypeProjection
