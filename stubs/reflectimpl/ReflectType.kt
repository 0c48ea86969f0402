// Stand-in for kotlin-reflect's KTypeImpl under an invented name: the KType over a type, with its Java type computed on demand.
package reflectimpl

import types.TypeRef

class ReflectType(@JvmField val type: TypeRef, @JvmField val computeJavaType: (() -> java.lang.reflect.Type)?) {
    override fun toString(): String = type.toString()
}
