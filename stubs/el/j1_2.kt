// Stand-in for an R8 group of kotlin-reflect lambdas under el.j1_2; kind 0, the only one built: the type arguments of a KTypeImpl's Java type, its owners' arguments after its own.
package el

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class j1_2(private val type: k1_2, private val kind: Int) : () -> List<Type> {
    override fun invoke(): List<Type> {
        val javaType = type.javaType!! as? ParameterizedType ?: return emptyList()
        return generateSequence(javaType) { it.ownerType as? ParameterizedType }.flatMap { it.actualTypeArguments.asSequence() }.toList()
    }
}
