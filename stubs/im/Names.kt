// Stand-ins for kotlin-reflect's Name and ClassId under R8's package im: Name is the real one, ClassId wraps the real ClassId.
package im

import kotlin.reflect.jvm.internal.impl.name.FqName

typealias Name = kotlin.reflect.jvm.internal.impl.name.Name

class ClassId(@JvmField val real: kotlin.reflect.jvm.internal.impl.name.ClassId) {
    constructor(packageName: FqName, className: Name) : this(kotlin.reflect.jvm.internal.impl.name.ClassId(packageName, className))

    fun nested(name: Name): ClassId = ClassId(real.createNestedClassId(name))

    fun isNested(): Boolean = real.isNestedClass

    val local: Boolean get() = real.isLocal

    override fun equals(other: Any?) = other is ClassId && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
