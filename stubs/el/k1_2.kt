// Stand-in for kotlin-reflect's KTypeImpl under its R8 name el.k1_2: a is its Kotlin type; its Java type comes from the computation it is given.
package el

import java.lang.reflect.Type

class k1_2(@JvmField val a: zm.a0_2, private val computeJavaType: (() -> Type)?) {
    val javaType: Type? get() = computeJavaType?.invoke()
}
