// Stands in for kotlin-reflect's KotlinTypeFactory under an invented name: it builds simple types from a constructor and its arguments.
package typefactory

import types.SimpleTypeRef
import types.TypeCtor

object TypeFactory {
    @JvmStatic
    fun simpleType(attributes: Any?, ctor: TypeCtor, arguments: List<Any?>, nullable: Boolean, refiner: Any?): SimpleTypeRef =
        SimpleTypeImpl(attributes, ctor, arguments, nullable)
}

private data class SimpleTypeImpl(
    val attributes: Any?,
    val ctor: TypeCtor,
    val arguments: List<Any?>,
    val nullable: Boolean,
) : SimpleTypeRef() {
    override fun typeCtor(): TypeCtor = ctor

    override fun arguments(): List<Any?> = arguments

    override fun isMarkedNullable(): Boolean = nullable

    override fun withAttributes(attributes: Any?): SimpleTypeRef = copy(attributes = attributes)

    override fun makeNullableAs(nullable: Boolean): SimpleTypeRef = if (nullable == this.nullable) this else copy(nullable = nullable)
}
