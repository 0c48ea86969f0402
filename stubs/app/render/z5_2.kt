// Stand-in for a kotlin-reflect lambda under its R8 name app.render.z5_2: the Java type of argument [index] of a KTypeImpl, as kotlin-reflect computes it.
package app.render

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class z5_2(private val type: el.k1_2, private val index: Int, private val arguments: Lazy<List<Type>>) : () -> Type {
    override fun invoke(): Type = when (val javaType = type.javaType) {
        is Class<*> -> if (javaType.isArray) javaType.componentType else Any::class.java
        is GenericArrayType -> {
            if (index != 0) throw hk.i_2("Array type has been queried for a non-0th argument: $type", 1)
            javaType.genericComponentType
        }
        is ParameterizedType -> {
            val argument = arguments.value[index]
            if (argument !is WildcardType) argument else argument.lowerBounds.firstOrNull() ?: argument.upperBounds.first()
        }
        else -> throw hk.i_2("Non-generic type has been queried for arguments: $type", 1)
    }
}
