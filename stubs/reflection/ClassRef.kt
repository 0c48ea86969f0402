// Stands in for a Kotlin class reference (KClass) under an invented name.
package reflection

import kotlin.reflect.KClass

class ClassRef(val kClass: KClass<*>) {
    fun simpleName(): String? = kClass.simpleName

    override fun equals(other: Any?) = other is ClassRef && other.kClass == kClass
    override fun hashCode() = kClass.hashCode()
    override fun toString() = kClass.toString()
}
