// Stand-ins for kotlin-reflect's TypeSystemContext and TypeParameterMarker under R8's package cn; the marker is the real one.
package cn

typealias TypeParameterMarker = kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker

interface TypeSystemContext {
    fun asFlexible(type: zm.KotlinType): Any?
    fun asRaw(flexible: Any): Any?
    fun typeConstructor(type: zm.KotlinType): Any?
    fun parameters(constructor: Any): List<Any?>?
    fun arguments(type: zm.KotlinType): List<Any?>
    fun isStarProjection(argument: zm.TypeProjection): Boolean
    fun projectedType(argument: zm.TypeProjection): zm.KotlinType
}
