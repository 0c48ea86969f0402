// Stand-ins for kotlin-reflect's JavaField and ReflectJavaClass under R8's package ql; fqName() hands on to the real ReflectJavaClass.
package ql

import kotlin.reflect.jvm.internal.impl.name.FqName

interface JavaField

class ReflectJavaClass(@JvmField val klass: Class<*>) {
    fun fqName(): FqName = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass(klass).fqName
}
