// Stands in for kotlin-reflect's KotlinTypeFactory under an invented name: it builds simple types from a constructor and its arguments, and flexible types from two bounds.
package typefactory

import types.AttributeSet
import types.FlexibleTypeRef
import types.SimpleTypeRef
import types.TypeCtor
import types.UnwrappedTypeRef

/**
 * Builds simple and flexible types; simpleType ignores refiner and gives the type no member scope,
 * unlike kotlin-reflect's KotlinTypeFactory, which uses the refiner to compute the new type's
 * member scope.
 */
object TypeFactory {
    @JvmStatic
    fun simpleType(attributes: AttributeSet, ctor: TypeCtor, arguments: List<Any?>, nullable: Boolean, refiner: Any?): SimpleTypeRef =
        SimpleTypeImpl(attributes, ctor, arguments, nullable)

    /** Equal bounds make the simple type itself. */
    @JvmStatic
    fun flexibleType(lower: SimpleTypeRef, upper: SimpleTypeRef): UnwrappedTypeRef =
        if (lower == upper) lower else FlexibleTypeImpl(lower, upper)
}

private class FlexibleTypeImpl(lower: SimpleTypeRef, upper: SimpleTypeRef) : FlexibleTypeRef(lower, upper) {
    override fun attributes(): AttributeSet = lower.attributes()

    override fun withAttributes(attributes: AttributeSet): UnwrappedTypeRef =
        TypeFactory.flexibleType(lower.withAttributes(attributes) as SimpleTypeRef, upper.withAttributes(attributes) as SimpleTypeRef)

    override fun makeNullableAs(nullable: Boolean): UnwrappedTypeRef =
        TypeFactory.flexibleType(lower.makeNullableAs(nullable) as SimpleTypeRef, upper.makeNullableAs(nullable) as SimpleTypeRef)

    override fun equals(other: Any?): Boolean = other is FlexibleTypeImpl && other.lower == lower && other.upper == upper

    override fun hashCode(): Int = 31 * lower.hashCode() + upper.hashCode()

    override fun toString(): String = "($lower..$upper)"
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
