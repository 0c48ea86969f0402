// Stands in for kotlin-reflect's KotlinTypeFactory under an invented name: it builds simple types from a constructor and its arguments.
package typefactory

import types.AttributeSet
import types.SimpleTypeRef
import types.TypeCtor

object TypeFactory {
    @JvmStatic
    fun simpleType(attributes: AttributeSet, ctor: TypeCtor, arguments: List<Any?>, nullable: Boolean, refiner: Any?): SimpleTypeRef =
        SimpleTypeImpl(attributes, ctor, arguments, nullable)
}

private data class SimpleTypeImpl(
    val attrs: AttributeSet,
    val ctor: TypeCtor,
    val arguments: List<Any?>,
    val nullable: Boolean,
) : SimpleTypeRef() {
    override fun typeCtor(): TypeCtor = ctor

    override fun arguments(): List<Any?> = arguments

    override fun isMarkedNullable(): Boolean = nullable

    override fun attributes(): AttributeSet = attrs

    override fun withAttributes(attributes: AttributeSet): SimpleTypeRef = copy(attrs = attributes)

    override fun makeNullableAs(nullable: Boolean): SimpleTypeRef = if (nullable == this.nullable) this else copy(nullable = nullable)
}
